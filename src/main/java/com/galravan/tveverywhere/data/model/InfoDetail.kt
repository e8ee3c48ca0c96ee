/*
 * Pairs a text with an image URL and moves both through a Parcel, text first.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
/**
 * text: the information text.
 * imageUrl: URL of the image that goes with the text.
 */
class InfoDetail(
    val text: String,
    val imageUrl: String

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InfoDetail> {
        override fun createFromParcel(parcel: Parcel): InfoDetail {
            // Reads text and then imageUrl, the order writeToParcel uses; a null read makes !!
            // throw NullPointerException.
            return InfoDetail(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InfoDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(text)
            writeString(imageUrl)
        }
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0
}
