package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * One media item (movie, episode or trailer) as the API sends it; parcelled as its JSON form.
 */
@Keep
data class MovieDetail(
    var mediaID: String? = null,
    var title: String? = null,
    var category: String? = null,
    var genre: String? = null,
    var duration: String? = null,
    var rating: Float? = null,
    var mobileThumbnail: String? = null,
    var webThumbnail: String? = null,
    var trailerUrl: String? = null,
    var mediaUrl: String? = null,
    var playDuration: String? = null,
    var playListId: String? = null,
    var webSeriesID: String? = null,
    var shortDescription: String? = null,
    var starCastName: String? = null,
    var releasedYear: String? = null,
    var ageRangeId: String? = null,
    var isPaid: String? = null,
    var isMediaPublished: Boolean = true,
    var isUserSubscribed: Boolean? = null,
    var addedByUser: Boolean? = null,
    var skipIntroST: String? = null,
    var skipIntroET: String? = null,
    var nextEpisodeST: String? = null,
    var onScreenDescription: String? = null,
    var onScreenDescriptionST: String? = null,
    var onScreenDescriptionET: String? = null,
    var disableZoom: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MovieDetail> {
        override fun createFromParcel(parcel: Parcel): MovieDetail = Gson().fromJson(parcel.readString(), MovieDetail::class.java)
        override fun newArray(size: Int): Array<MovieDetail?> = arrayOfNulls(size)
    }
}
