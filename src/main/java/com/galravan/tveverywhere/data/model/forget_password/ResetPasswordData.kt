/*
 * Holds email, password, token, country dial code and language strings for Gson serialization and
 * Parcelable transfer. Its email key is "Email" with a capital E, as in ForgetPassword, while
 * ForgetPasswordResponse uses "email". Unlike ForgetPassword, language is nullable here, so the
 * Creator reads every slot without a non-null assertion.
 */
package com.galravan.tveverywhere.data.model.forget_password

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class ResetPasswordData(
    @field:JsonField("Email") val email: String?,
    @field:JsonField("password") val password: String?,
    @field:JsonField(
        "token"
    ) val token: String?,
    @field:JsonField(
        "countrydialcode"
    ) val countrydialcode: String?,
    @field:JsonField(
        "language"
    ) val language: String?
) : Parcelable {

    /**
     * Writes in constructor order, and the Creator relies on these same five positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(token)
        parcel.writeString(countrydialcode)
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResetPasswordData> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordData {
            // The positional arguments map to email, password, token, countrydialcode and
            // language, in that order.
            return ResetPasswordData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResetPasswordData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordData> = Creator()
    }
}
