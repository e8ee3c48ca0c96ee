/*
 * Carries a version code, device type and UTC string, and writes and rebuilds them through a
 * Parcel in a fixed field order.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppInfoRequest(
    val versionCode: Int,
    val deviceType: String = "androidTv",
    val utc: String
) : Parcelable {

    /**
     * Writes an int then two strings; the Creator reads them back in the same order, so changing
     * one side alone scrambles the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(versionCode)
        dest.writeString(deviceType)
        dest.writeString(utc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppInfoRequest> {
        override fun createFromParcel(parcel: Parcel): AppInfoRequest {
            return AppInfoRequest(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppInfoRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppInfoRequest> = Creator()
    }

}
