/*
 * Request body holding a single Source string, which is "Mobile" when the object is built without
 * an argument. The class is also parcelable as one string.
 */
package com.galravan.tveverywhere.data.model.livetv

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class TVListRequest(
    @SerializedName("Source")
    val Source: String? = "Mobile"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TVListRequest> {
            override fun createFromParcel(parcel: Parcel): TVListRequest {
                // The value read from the parcel is passed explicitly, so the "Mobile" default is
                // not applied here; a null that was written is read back as null.
                return TVListRequest(parcel.readString())
            }

            override fun newArray(size: Int): Array<TVListRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
