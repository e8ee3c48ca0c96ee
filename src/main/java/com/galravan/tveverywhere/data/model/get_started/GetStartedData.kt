/*
 * Holds one get-started entry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the six properties in declaration order, and the private Parcel constructor
 * reads them back in that same order. The companion CREATOR is the entry point Android uses to
 * rebuild instances.
 */
package com.galravan.tveverywhere.data.model.get_started

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GetStartedData(
    val backgroundImage: String,
    val description: String?,
    val hDescription: String?,
    val id: Int,
    val title: String,
    val isViewDescription: Boolean
) : Parcelable {
    /**
     * Android looks up this CREATOR by name to unparcel the class and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<GetStartedData> {
        override fun createFromParcel(parcel: Parcel): GetStartedData {
            return GetStartedData(parcel)
        }

        override fun newArray(size: Int): Array<GetStartedData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must stay in the same order as writeToParcel. The !! on backgroundImage and title
     * throws if a null string was written in either slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundImage)
        dest.writeString(description)
        dest.writeString(hDescription)
        dest.writeInt(id)
        dest.writeString(title)
        // The Boolean is stored as an int, for example true becomes 1, and the reader maps any
        // non-zero value back to true.
        dest.writeInt(if (isViewDescription) 1 else 0)
    }
}
