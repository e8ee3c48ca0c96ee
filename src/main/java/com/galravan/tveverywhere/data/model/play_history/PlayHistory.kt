/*
 * Describes one play-history record that Gson maps to and from JSON and that is sent between
 * Android components as a Parcelable. writeToParcel writes the eight strings, then the two
 * nullable ints with presence flags, then DeviceName, then isTrailer as 1 or 0.
 * Creator.createFromParcel reads the same sequence back, so adding or reordering a field means
 * changing both methods in step.
 */
package com.galravan.tveverywhere.data.model.play_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlayHistory(

    @SerializedName("action")
    val action: String?,

    @SerializedName("mediaId")
    val mediaId: String?,

    @SerializedName("playDuration")
    val playDuration: String?,

    @SerializedName("currentPosition")
    val currentPosition: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("userAgent")
    val userAgent: String?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("historyid")
    val historyid: Int?,

    @SerializedName("DeviceType")
    val DeviceType: Int?,

    @SerializedName("DeviceName")
    val DeviceName: String?,

    @field:SerializedName("IsTrailer")
    var isTrailer: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable Ints are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action)
        dest.writeString(mediaId)
        dest.writeString(playDuration)
        dest.writeString(currentPosition)
        dest.writeString(status)
        dest.writeString(userAgent)
        dest.writeString(userId)
        dest.writeString(deviceId)
        // A null historyid becomes a single 0, while a value such as 42 becomes 1 followed by 42.
        if (historyid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(historyid)
        }
        if (DeviceType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(DeviceType)
        }
        dest.writeString(DeviceName)
        // The non-null Boolean is stored as an int and restored by the final readInt() != 0 in
        // Creator.
        dest.writeInt(if (isTrailer) 1 else 0)
    }

    class Creator : Parcelable.Creator<PlayHistory> {
        override fun createFromParcel(parcel: Parcel): PlayHistory {
            return PlayHistory(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PlayHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayHistory> = Creator()
    }
}
