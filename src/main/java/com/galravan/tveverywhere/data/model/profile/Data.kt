/*
 * Carries one account and subscription record, filled by Gson from the JSON keys named in its
 * annotations and passed between Android components as a Parcelable. writeToParcel writes all
 * eighteen fields in declaration order, and Creator.createFromParcel reads them back in that same
 * order, so the two lists must always change together. Nullable Boolean and Int fields carry a
 * leading 0 or 1 presence flag, while strings go through writeString, which accepts null.
 */
package com.galravan.tveverywhere.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Data(

    @field:b_2("AutoRenewal")
    val autoRenewal: Boolean?,

    @field:b_2("Days")
    val days: Int?,

    @field:b_2("EmailId")
    val emailId: String?,

    @field:b_2("ExpireOn")
    val expireOn: String?,

    @field:b_2("Id")
    val id: Int?,

    @field:b_2("isSubscriptionActive")
    val isSubscriptionActive: Boolean?,

    @field:b_2("Mode")
    val mode: String?,

    @field:b_2("Name")
    val name: String?,

    @field:b_2("SRDate")
    val sRDate: String?,

    @field:b_2("TokenId")
    val tokenId: String?,

    @field:b_2("vStatus")
    val vStatus: Boolean?,

    @field:b_2("PhoneNumber")
    val PhoneNumber: String?,

    @field:b_2("PlanId")
    val PlanId: String?,

    @field:b_2("vName")
    val vName: String?,

    @field:b_2("Country")
    val Country: String?,

    @field:b_2("State")
    val State: String?,

    @field:b_2("countryName")
    val countryName: String?,

    @field:b_2("stateName")
    val stateName: String?


) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // For example, false writes 1 then 0 and null writes a single 0, so null and false stay
        // distinct when read back.
        if (autoRenewal == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (autoRenewal) 1 else 0)
        }
        if (days == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(days)
        }
        // No presence flag is needed for strings because writeString and readString carry null
        // themselves.
        dest.writeString(emailId)
        dest.writeString(expireOn)
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }

        if (isSubscriptionActive == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isSubscriptionActive) 1 else 0)
        }
        dest.writeString(mode)
        dest.writeString(name)
        dest.writeString(sRDate)
        dest.writeString(tokenId)


        if (vStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (vStatus) 1 else 0)
        }

        dest.writeString(PhoneNumber)
        dest.writeString(PlanId)
        dest.writeString(vName)

        dest.writeString(Country)
        dest.writeString(State)
        dest.writeString(countryName)
        dest.writeString(stateName)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        // Nullable values are written as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): Data {
            // Arguments are positional and match the write order, so a read in the wrong place
            // shifts every later field onto the wrong value.
            return Data(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array that the caller fills.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
