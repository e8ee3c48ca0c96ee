/*
 * Request body that sends a TV id and a start date, both as strings, under the keys TvId and
 * FromDate. It can also be written to a Parcel as two strings and rebuilt from one.
 */
package com.galravan.tveverywhere.data.model.livetv

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class ProgramsRequest(
    @SerializedName("TvId")
    val TvId: String?,
    @SerializedName("FromDate")
    val FromDate: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(TvId)
        // The write order must match the reader: TvId first, then FromDate.
        parcel.writeString(FromDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramsRequest> {
            override fun createFromParcel(parcel: Parcel): ProgramsRequest {
                // Arguments are evaluated left to right, so the first readString returns TvId and
                // the second returns FromDate.
                return ProgramsRequest(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ProgramsRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
