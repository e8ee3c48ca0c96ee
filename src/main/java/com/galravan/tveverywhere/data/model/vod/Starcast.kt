/*
 * Gson-mapped record of four optional strings that can be parcelled. writeToParcel and
 * createFromParcel use the same field order. writeString and readString carry null themselves, so
 * no presence flags are needed.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Starcast(
    @b_2("displayName") val displayName: String?,
    @b_2("iStarcastType") val iStarcastType: String?,
    @b_2("starcastID") val starcastID: String?,
    @b_2("profileImage") val profileImage: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(iStarcastType)
        parcel.writeString(starcastID)
        parcel.writeString(profileImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Starcast> {
        /**
         * Reads in constructor order. All fields are strings, so swapping two reads against the
         * writes would silently swap their values.
         */
        override fun createFromParcel(parcel: Parcel): Starcast {
            return Starcast(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Starcast?> {
            return arrayOfNulls(size)
        }
    }
}
