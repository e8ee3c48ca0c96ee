/*
 * Identifies a download to remove by device, media and user, with JSON keys given by the field
 * annotations. It can be passed between Android components as a Parcelable. The three strings are
 * written and read back in the same order: deviceId, mediaID, userId.
 */
package com.galravan.tveverywhere.data.model.vod.download

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class RemoveDownloadContent(
    @b_2("deviceId")
    val deviceId: String?,
    @b_2("mediaID")
    val mediaID: String?,
    @b_2("userId")
    val userId: String?,
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(mediaID)
        dest.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RemoveDownloadContent> {
        override fun createFromParcel(parcel: Parcel): RemoveDownloadContent {
            // The arguments are positional, and all three fields are nullable strings. Swapping
            // two reads would silently exchange their values.
            return RemoveDownloadContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RemoveDownloadContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveDownloadContent> = Creator()
    }

}
