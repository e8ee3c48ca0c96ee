/*
 * Holds one radio entry and makes it Parcelable. writeToParcel writes the seven strings and then
 * isPlaying, and Creator reads them back in exactly that order, so the two must change together.
 * id and shortDescription are read back with !!, so a null there fails on unparcel.
 */
package com.galravan.tveverywhere.data.model.radio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullDescriptions)
        parcel.writeString(id)
        parcel.writeString(imagePath)
        parcel.writeString(isPublish)
        parcel.writeString(payURL)
        parcel.writeString(shortDescription)
        parcel.writeString(title)
        // isPlaying is stored as 1 or 0, and createFromParcel maps any nonzero int back to true.
        parcel.writeInt(if (isPlaying) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RadioData> = Creator()
    }

    class Creator : Parcelable.Creator<RadioData> {
        override fun createFromParcel(parcel: Parcel): RadioData {
            // Fields are read in the same order writeToParcel writes them
            return RadioData(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RadioData?> {
            return arrayOfNulls(size)
        }
    }
}
