/*
 * Carries three nullable strings read from the JSON keys value, text and type, and flattens them
 * into a Parcel in the order id, name, vType so that createFromParcel can rebuild an equal object.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class AddPlaylistResponse(
    @b_2("value") val id: String?,
    @b_2("text") val name: String?,
    @b_2("type") val vType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(vType)
    }

    companion object CREATOR : Parcelable.Creator<AddPlaylistResponse> {
        /**
         * The reads follow the writer's order exactly. Swapping two reads would silently exchange
         * those fields.
         */
        override fun createFromParcel(parcel: Parcel): AddPlaylistResponse {
            return AddPlaylistResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddPlaylistResponse?> {
            return arrayOfNulls(size)
        }
    }

}
