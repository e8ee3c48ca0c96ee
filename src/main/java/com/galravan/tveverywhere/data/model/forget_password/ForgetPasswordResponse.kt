/*
 * Holds email, otp, password, source, token and country dial code strings, all nullable, with Gson
 * keys taken from the annotations and Parcelable support. Nothing here requires any field to be
 * set, so a null written by writeString comes back as null from readString.
 */
package com.galravan.tveverywhere.data.model.forget_password

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class ForgetPasswordResponse(
    @field:JsonField("email") val email: String?,
    @field:JsonField("otp") val otp: String?,
    @field:JsonField("password") val password: String?,
    @field:JsonField("source") val source: String?,
    @field:JsonField("token") val token: String?,
    @field:JsonField("countrydialcode") val countrydialcode: String?,
) : Parcelable {

    /**
     * The order of these writes defines the parcel layout: email, otp, password, source, token,
     * countrydialcode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(email)
        parcel.writeString(otp)
        parcel.writeString(password)
        parcel.writeString(source)
        parcel.writeString(token)
        parcel.writeString(countrydialcode)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ForgetPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): ForgetPasswordResponse {
            // Reads six strings by position to match writeToParcel, so adding a field means
            // putting it in the same slot in both methods.
            return ForgetPasswordResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ForgetPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgetPasswordResponse> = Creator()
    }
}
