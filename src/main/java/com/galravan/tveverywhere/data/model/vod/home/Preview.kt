/*
 * Holds one preview entry that Gson maps from JSON and that Android passes between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel work as a pair: the six strings go out
 * and come back by position only, so both sides must keep the same field order.
 */
package com.galravan.tveverywhere.data.model.vod.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Preview(
    @SerializedName("mediaID")
    val mediaID: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("mediaUrl")
    val mediaUrl: String?,
    @SerializedName("mobileThumbnail")
    val mobileThumbnail: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("webThumbnail")
    val webThumbnail: String?,
):Parcelable{

    /**
     * Writes the fields in constructor order. writeString accepts null, so these fields need no
     * presence flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaID)
        dest.writeString(category)
        dest.writeString(mediaUrl)
        dest.writeString(mobileThumbnail)
        dest.writeString(title)
        dest.writeString(webThumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Preview> {
        override fun createFromParcel(parcel: Parcel): Preview {
            // Reads the strings back by position, so swapping the write order of mobileThumbnail
            // and title would put the title into mobileThumbnail with no error.
            return Preview(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Preview?> {
            return arrayOfNulls(size)
        }
    }

}
