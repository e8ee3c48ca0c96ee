/*
 * Carries one radio entry's text fields and a mutable isPlaying flag, and flattens them into a
 * Parcel and back through CREATOR, which reads in the same order.
 */
package com.galravan.tveverywhere.radio.data

import android.os.Parcel
import android.os.Parcelable

data class RadioData(
    val fullDescriptions: String?,
    val id: String,
    val imagePath: String?,
    val isPublish: String?,
    val payURL: String?,
    val shortDescription: String,
    val title: String?,
    var isPlaying: Boolean = false
) : Parcelable {

    /**
     * Writes the eight fields in constructor order; createFromParcel reads them back by position,
     * so reordering either side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullDescriptions)
        parcel.writeString(id)
        parcel.writeString(imagePath)
        parcel.writeString(isPublish)
        parcel.writeString(payURL)
        parcel.writeString(shortDescription)
        parcel.writeString(title)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (isPlaying) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RadioData> {
        /**
         * The !! reads for id and shortDescription throw if a null string was parcelled.
         */
        override fun createFromParcel(parcel: Parcel): RadioData = RadioData(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<RadioData?> = arrayOfNulls(size)
    }
}
