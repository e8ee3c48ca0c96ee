/*
 * Holds a nullable type and data pair that can be written to and rebuilt from a Parcel.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StarCastModel(
    val type: String?,
    val data: String?,
) : Parcelable {
    /**
     * Reads type and then data to match the write order, and a null written by writeString comes
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StarCastModel> {
        /**
         * Only this creator can reach the private Parcel constructor.
         */
        override fun createFromParcel(parcel: Parcel): StarCastModel {
            return StarCastModel(parcel)
        }

        override fun newArray(size: Int): Array<StarCastModel?> {
            return arrayOfNulls(size)
        }
    }
}
