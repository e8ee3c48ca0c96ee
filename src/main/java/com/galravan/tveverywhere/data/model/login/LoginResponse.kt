/*
 * Carries the login reply that Gson builds from JSON, and lets it travel between Android
 * components as a Parcelable. writeToParcel lays the fields out in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. userInfo is nested by calling its own writeToParcel and CREATOR.
 */
package com.galravan.tveverywhere.data.model.login

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponse(
    @SerializedName("expiration")
    val expiration: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("tokenDurationInMinutes")
    val tokenDurationInMinutes: Int?,

    @SerializedName("userInfo")
    val userInfo: UserInfo?
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expiration)
        dest.writeString(token)
        // For example, a value of 30 is written as 1 and then 30, while null writes only 0.
        if (tokenDurationInMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tokenDurationInMinutes)
        }
        if (userInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userInfo.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            // Kotlin evaluates arguments left to right, so each read takes from the parcel in the
            // order writeToParcel wrote it. A 0 flag skips the value read.
            return LoginResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) UserInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = Creator()
    }
}
