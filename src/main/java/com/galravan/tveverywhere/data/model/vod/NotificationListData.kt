/*
 * Holds one notification record that Gson fills from the JSON keys named in the annotations, and
 * lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the nine fields in the same order. The nullable id and
 * isRead each get a leading int flag, so a null value survives the round trip.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class NotificationListData(

    @b_2("createdOn") val createdOn: String?,
    @b_2("description") val description: String?,
    @b_2("id") val id: Int?,
    @b_2("imagePath") val imagePath: String?,
    @b_2("isRead") val isRead: Boolean?,
    @b_2("title") val title: String?,
    @b_2("totalRows") val totalRows: String?,
    @b_2("categoryType") val categoryType: String?,
    @b_2("mediaID") val mediaID: String?


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            // For example, id = 42 writes 1 and then 42, while a null id writes only 0, so the
            // reader must not read a value after it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(imagePath)
        if (isRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int. For example, isRead = false writes 1 and then 0.
            parcel.writeInt(if (isRead) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(totalRows)
        parcel.writeString(categoryType)
        parcel.writeString(mediaID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationListData> {
        override fun createFromParcel(parcel: Parcel): NotificationListData {
            // The arguments follow the write order. Each flag read decides whether a second
            // readInt is consumed, so reordering either side shifts every later field.
            return NotificationListData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationListData?> {
            return arrayOfNulls(size)
        }
    }
}
