/*
 * Gson-mapped record of six optional strings whose JSON keys include the capitalised "Action" and
 * the lower-case "userid". It is parcelled by writing and reading all six fields in constructor
 * order.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class UpdateNotification(
    @b_2("Action" ) val  action: String?,
    @b_2("description" ) val  description: String?,
    @b_2("deviceType" ) val  deviceType: String?,
    @b_2("token" ) val  token: String?,
    @b_2("userid" ) val  userid: String?,
    @b_2("deviceID" ) val  deviceID: String?
): Parcelable {

        /**
         * This order must match createFromParcel. Every field is a String, so a mismatch raises no
         * error and the values land in the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action)
            parcel.writeString(description)
            parcel.writeString(deviceType)
            parcel.writeString(token)
            parcel.writeString(userid)
            parcel.writeString(deviceID)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UpdateNotification> {
            /**
             * Each readString consumes the next string, including null, so the six reads rebuild
             * the object as it was written.
             */
            override fun createFromParcel(parcel: Parcel): UpdateNotification {
                return UpdateNotification(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UpdateNotification?> {
                return arrayOfNulls(size)
            }
        }
}
