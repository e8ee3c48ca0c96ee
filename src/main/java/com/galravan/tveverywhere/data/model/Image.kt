/*
 * Holds an image URL with a width and height, writes them to a Parcel and back in that order, and
 * derives width over height.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val url: String, val width: Int, val height: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(url)
            writeInt(width)
            writeInt(height)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Kotlin evaluates arguments left to right, so the two readInt calls restore width and
            // then height.
            return Image(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    // Helper method to get the aspect ratio
    fun getAspectRatio(): Float {
        // Uses float division, so 1920 by 1080 gives about 1.78; a zero height yields Infinity or
        // NaN instead of throwing.
        return width.toFloat() / height.toFloat()
    }
}
