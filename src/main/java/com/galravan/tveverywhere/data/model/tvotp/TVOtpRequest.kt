/*
 * Carries one nullable OTP token, which Gson names TokenID, and implements Parcelable by hand.
 */
package com.galravan.tveverywhere.data.model.tvotp

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TVOtpRequest(
    @SerializedName("TokenID")
    val OTPToken: String?
): Parcelable {

    /**
     * Writes only the token, so the Creator must read exactly one string back.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(OTPToken)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TVOtpRequest> {
        override fun createFromParcel(parcel: Parcel) =
            TVOtpRequest(parcel.readString())

        /**
         * Returns an array of nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<TVOtpRequest?>(size)
    }

    companion object {
        // Android looks up this public static field when unparcelling
        @JvmField
        val CREATOR: Parcelable.Creator<TVOtpRequest> = Creator()
    }
}
