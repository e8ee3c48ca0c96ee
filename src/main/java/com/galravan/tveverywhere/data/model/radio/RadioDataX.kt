/*
 * Holds one radio entry and makes it Parcelable; isPlaying is a mutable flag defaulting to false,
 * and as a constructor property it takes part in equals and hashCode.
 */
package com.galravan.tveverywhere.data.model.radio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RadioDataX(
    val fullDescriptions: String?,
    val id: String,
    val imagePath: String?,
    val isPublish: String?,
    val payURL: String?,
    val shortDescription: String?,
    val title: String?,
    var isPlaying: Boolean = false
): Parcelable {
    /**
     * Must mirror the order in writeToParcel; id is forced non-null with !!, and the last int
     * decodes to true for any nonzero value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullDescriptions)
        parcel.writeString(id)
        parcel.writeString(imagePath)
        parcel.writeString(isPublish)
        parcel.writeString(payURL)
        parcel.writeString(shortDescription)
        parcel.writeString(title)
        // The Boolean is stored as 1 or 0, matching the nonzero check on read.
        parcel.writeInt(if (isPlaying) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RadioDataX> {
        override fun createFromParcel(parcel: Parcel): RadioDataX {
            return RadioDataX(parcel)
        }

        override fun newArray(size: Int): Array<RadioDataX?> {
            return arrayOfNulls(size)
        }
    }
}
