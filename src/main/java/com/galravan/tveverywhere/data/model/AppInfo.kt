/*
 * Wraps a single non-null token string as a Keep-annotated Parcelable.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AppInfo(
    val token : String,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<AppInfo> {
        override fun createFromParcel(parcel: Parcel): AppInfo {
            // Reads the one string writeToParcel stored; !! holds because token is non-null when
            // written.
            return AppInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppInfo?> {
            return arrayOfNulls(size)
        }
    }
}
