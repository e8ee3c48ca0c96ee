/*
 * Carries OTPToken and four device strings for a TV login, with each serialized key named
 * explicitly so the keys do not depend on field names, and packs the same five nullable strings
 * into a Parcel so the request can pass between Android components.
 */
package com.galravan.tveverywhere.data.model.tvlogin

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class TVLoginRequest  (

    @b_2("OTPToken")
    val OTPToken: String?,
    @b_2("deviceID")
    val deviceID: String?,
    @b_2("deviceType")
    val deviceType: String?,
    @b_2("deviceName")
    val deviceName: String?,
    @b_2("deviceOS")
    val deviceOS: String?

) : Parcelable {

    /**
     * Writes in constructor order, which createFromParcel must mirror exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(OTPToken)
        parcel.writeString(deviceID)
        parcel.writeString(deviceType)
        parcel.writeString(deviceName)
        parcel.writeString(deviceOS)
    }

    /**
     * Zero, since no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TVLoginRequest> {
        override fun createFromParcel(parcel: Parcel): TVLoginRequest {
            // Reads map in order to OTPToken, deviceID, deviceType, deviceName, deviceOS; strings
            // written as null read back null.
            return TVLoginRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TVLoginRequest?> {
            // Slots start null for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
