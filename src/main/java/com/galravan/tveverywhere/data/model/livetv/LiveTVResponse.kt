/*
 * Holds one live TV reply whose fields Gson fills from the JSON keys named in SerializedName, and
 * lets that reply be written to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: message, then the three
 * nullable numbers, then the nested LiveTvData. The nested LiveTvData writes and reads on the same
 * parcel, carrying on at that position.
 */
package com.galravan.tveverywhere.data.model.livetv

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveTVResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("userID")
    val userID: Int?,
    @SerializedName("data")
    val data: LiveTvData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Nullable values are written as a presence flag followed by the value
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true, so
            // false is written as 1 then 0.
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        if (userID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userID)
        }

        // data is non-null in the type, so it has no presence flag and goes straight after userID.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveTVResponse> {
            override fun createFromParcel(parcel: Parcel): LiveTVResponse {
                // Kotlin evaluates these arguments left to right, so each flag is read before its
                // value, in exactly the order writeToParcel wrote them.
                return LiveTVResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    LiveTvData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LiveTVResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
