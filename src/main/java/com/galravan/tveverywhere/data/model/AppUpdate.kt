/*
 * Holds Gson-mapped update settings for Android and iOS: a dialog flag, a current version and a
 * minimum version per platform, each with a constructor default of false or 0.0. It parcels these
 * six values in declaration order, with booleans written as ints.
 */
package com.galravan.tveverywhere.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@SuppressLint("ParcelCreator")
@Keep
data class AppUpdate(
    @b_2("android_dialog")
    var android_dialog: Boolean = false,
    @b_2("current_android_version")
    var current_android_version: Double = 0.0,
    @b_2("current_ios_version")
    var current_ios_version: Double = 0.0,
    @b_2("ios_dialog")
    var ios_dialog: Boolean = false,
    @b_2("min_android")
    var min_android: Double = 0.0,
    @b_2("min_ios")
    var min_ios: Double = 0.0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0; createFromParcel turns any nonzero int back into true.
        dest.writeInt(if (android_dialog) 1 else 0)
        dest.writeDouble(current_android_version)
        dest.writeDouble(current_ios_version)
        dest.writeInt(if (ios_dialog) 1 else 0)
        dest.writeDouble(min_android)
        dest.writeDouble(min_ios)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppUpdate> {
        override fun createFromParcel(parcel: Parcel): AppUpdate {
            // Argument order must mirror writeToParcel: boolean, two doubles, boolean, two
            // doubles.
            return AppUpdate(
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AppUpdate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdate> = Creator()
    }

}
