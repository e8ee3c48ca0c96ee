package com.galravan.tveverywhere.data.model.livetv

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson

/** One live channel; parcelled as its JSON form. */
@Keep
data class ChannelData(
    var id: Int? = null,
    var name: String? = null,
    var image: String? = null,
    var url: String? = null,
    var channelHandle: String = "",
    var description: String? = null,
    var shareUrl: String? = null,
    var isFree: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChannelData> {
        override fun createFromParcel(parcel: Parcel): ChannelData = Gson().fromJson(parcel.readString(), ChannelData::class.java)
        override fun newArray(size: Int): Array<ChannelData?> = arrayOfNulls(size)
    }
}
