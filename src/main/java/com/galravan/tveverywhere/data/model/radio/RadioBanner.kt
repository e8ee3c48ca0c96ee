/*
 * Carries one radio banner and makes it Parcelable; width and height default to 300 by 392 and
 * stay mutable after construction.
 */
package com.galravan.tveverywhere.data.model.radio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class RadioBanner(
    val bannerImage: String?,
    val id: Int,
    val name: String?,
    val source: String?,
    var width: Int = 300,
    var height: Int = 392
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImage)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(source)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Width over height as a Float; with the defaults 300/392 this gives about 0.765, and a height
     * of 0 gives Infinity.
     */
    fun getAspectRatio(): Float {
        return width.toFloat() / height.toFloat()
    }

    companion object CREATOR : Parcelable.Creator<RadioBanner> {
        override fun createFromParcel(parcel: Parcel): RadioBanner {
            return RadioBanner(parcel)
        }

        override fun newArray(size: Int): Array<RadioBanner?> {
            return arrayOfNulls(size)
        }
    }
}
