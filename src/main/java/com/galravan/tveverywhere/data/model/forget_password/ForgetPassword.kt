/*
 * Carries email, source, hash key, country dial code and language strings, mapped to JSON keys by
 * Gson and passed between Android components as a Parcelable. writeToParcel and the Creator must
 * handle the fields in the same order, because a Parcel stores values by position rather than by
 * name.
 */
package com.galravan.tveverywhere.data.model.forget_password

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class ForgetPassword(
    @field:JsonField("Email") val email: String?,
    @field:JsonField("source") val source: String?,
    @field:JsonField("hashkey") val hashKey: String?,
    @field:JsonField("countrydialcode") val countrydialcode: String?,
    @field:JsonField("language") val language: String
) : Parcelable {

    /**
     * Writes the five strings in constructor order, and createFromParcel reads them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(source)
        parcel.writeString(hashKey)
        parcel.writeString(countrydialcode)
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ForgetPassword> {
        override fun createFromParcel(parcel: Parcel): ForgetPassword {
            // The language parameter is non-null, so the !! on the last read throws if that slot
            // holds null.
            return ForgetPassword(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ForgetPassword?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgetPassword> = Creator()
    }
}
