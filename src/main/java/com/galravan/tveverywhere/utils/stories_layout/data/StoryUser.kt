package com.galravan.tveverywhere.utils.stories_layout.data

import android.os.Parcelable
import com.galravan.tveverywhere.data.model.vod.home.Preview
import kotlinx.parcelize.Parcelize

/** One page of the stories sheet: a title, a thumbnail and the previews shown as its stories. */
@Parcelize
data class StoryUser(val title: String?, val thumbnail: String?, val stories: ArrayList<Preview>) : Parcelable
