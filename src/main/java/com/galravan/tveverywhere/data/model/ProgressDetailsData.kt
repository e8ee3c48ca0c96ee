/*
 * Holds a progress item's text, images, time, video URL and ProgressType, and flattens it into a
 * Parcel so it can pass between Android components, with writeToParcel and createFromParcel using
 * the same field order.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.player.ProgressType

@Keep
class ProgressDetailsData(
    val text: String,
    val imageUrl: String,
    val time: Long,
    val videoUrl: String,
    val type: ProgressType,
    val logoImage: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(text)
            writeString(imageUrl)
            writeLong(time)
            writeString(videoUrl)
            // The enum goes out as its name string, so createFromParcel can restore it with
            // valueOf.
            writeString(type.name)
            writeString(logoImage)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgressDetailsData> {
        /**
         * Reads fields in the written order; any null string makes !! throw, and an unknown type
         * name makes valueOf throw.
         */
        override fun createFromParcel(source: Parcel): ProgressDetailsData =
            ProgressDetailsData(
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                ProgressType.valueOf(source.readString()!!),
                source.readString()!!
            )

        /**
         * Slots start null until filled.
         */
        override fun newArray(size: Int): Array<ProgressDetailsData?> = arrayOfNulls(size)
    }
}
