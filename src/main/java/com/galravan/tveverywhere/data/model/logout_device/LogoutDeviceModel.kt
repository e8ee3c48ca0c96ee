/*
 * Holds the device, token and type values that Gson maps from JSON, and passes them between
 * Android components as a Parcelable. All four fields are nullable strings, so they are written
 * and read in declaration order with no presence flags.
 */
package com.galravan.tveverywhere.data.model.logout_device

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogoutDeviceModel(
    @SerializedName("deviceID")
    val deviceID: String?,

    @SerializedName("tokenID")
    val tokenID: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("type")
    val type: String?
) : Parcelable {

    /**
     * Parcel.writeString records null itself, so readString in Creator restores a null field as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceID)
        dest.writeString(tokenID)
        dest.writeString(token)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LogoutDeviceModel> {
        override fun createFromParcel(parcel: Parcel): LogoutDeviceModel {
            return LogoutDeviceModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogoutDeviceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogoutDeviceModel> = Creator()
    }
}
