package com.galravan.tveverywhere.data.model.login

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * The signed-in user as the API sends it; parcelled as its JSON form.
 */
@Keep
data class UserInfo(
    var id: Int? = null,
    var objectID: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var phone: String? = null,
    var gender: String? = null,
    var flatNo: String? = null,
    var address: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var district: String? = null,
    var stateID: String? = null,
    var stateName: String? = null,
    var pinCode: String? = null,
    var countryID: String? = null,
    var countryName: String? = null,
    var countryCode: String? = null,
    var countryDialCode: String? = null,
    var profileimage: String? = null,
    var token: String? = null,
    var is_New: String? = null,
    var isVerified: Boolean? = null,
    var isEmailVerified: Boolean? = null,
    var isMobileVerified: Boolean? = null,
    var isUserSubscribed: Boolean? = null,
    var channels: String? = null,
    var room: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo = Gson().fromJson(parcel.readString(), UserInfo::class.java)
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
