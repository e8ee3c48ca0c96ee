/*
 * Holds an optional message and a reward-eligibility flag, and writes both to a Parcel and reads
 * them back in the same order.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GiftEligibilityResponse(
    val message: String?,
    val isEligibleForReward:Boolean
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<GiftEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): GiftEligibilityResponse {
            // The flag travels as an int, so any nonzero value read back becomes true; message may
            // come back null.
            return GiftEligibilityResponse(parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GiftEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(message)
            // Writes 1 for true and 0 for false, matching the readInt check in createFromParcel.
            writeInt(if (isEligibleForReward) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0
}
