/*
 * Holds feature on/off flags plus mobile and apiKey strings; apiKey carries a Gson SerializedName,
 * imported as b_2. The class is passed between Android components as a hand-written Parcelable.
 * writeToParcel and createFromParcel must keep the same field order: seven booleans as ints, then
 * mobile, then apiKey.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AppFeatures(
    val isMovieEnabled: Boolean,
    val isRadioEnabled : Boolean,
    val isTVEnabled : Boolean,
    val isVODEnabled : Boolean,
    val isWebseriesEnabled : Boolean,
    val isMerchantEnabled : Boolean,
    val isGoogleCastEnabled: Boolean,
    val mobile : String,
    @b_2("apiKey") val apiKey : String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is written as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isMovieEnabled) 1 else 0)
        dest.writeInt(if (isRadioEnabled) 1 else 0)
        dest.writeInt(if (isTVEnabled) 1 else 0)
        dest.writeInt(if (isVODEnabled) 1 else 0)
        dest.writeInt(if (isWebseriesEnabled) 1 else 0)
        dest.writeInt(if (isMerchantEnabled) 1 else 0)
        dest.writeInt(if (isGoogleCastEnabled) 1 else 0)
        dest.writeString(mobile)
        dest.writeString(apiKey)
    }

    companion object CREATOR : Parcelable.Creator<AppFeatures> {
        /**
         * Reads in exactly the write order, so a reordered field would shift every later value.
         * The !! calls rely on writeToParcel never writing a null string.
         */
        override fun createFromParcel(parcel: Parcel): AppFeatures {
            return AppFeatures(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppFeatures?> {
            return arrayOfNulls(size)
        }
    }
}
