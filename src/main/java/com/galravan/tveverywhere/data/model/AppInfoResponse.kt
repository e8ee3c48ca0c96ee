/*
 * Wraps the apiKey string that Gson maps from the "apiKey" JSON field, and carries it through a
 * Parcel as one string.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AppInfoResponse(
    @b_2("apiKey")
    val apiKey: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(apiKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppInfoResponse> {
        override fun createFromParcel(parcel: Parcel): AppInfoResponse {
            // The !! throws if the parcel held a null string, because apiKey is non-null.
            return AppInfoResponse(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that the Parcelable mechanism requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppInfoResponse> = Creator()
    }

}
