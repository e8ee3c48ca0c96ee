/*
 * Carries one signed-in device record, Gson-mapped with every field non-null, and makes it
 * Parcelable. writeToParcel emits eight strings and one int in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so adding or moving a field means
 * changing both. Android uses the companion CREATOR to rebuild it.
 */
package com.galravan.tveverywhere.data.model.devices

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class DevicesData  (
	@b_2("deviceID")
	val deviceID : String,
	@b_2("deviceName")
	val deviceName : String,
	@b_2("deviceOS")
	val deviceOS : String,
	@b_2("deviceType")
	val deviceType : String,
	@b_2("id")
	val id : Int,
	@b_2("logOutOn")
	val logOutOn : String,
	@b_2("loginOn")
	val loginOn : String,
	@b_2("tokenID")
	val tokenID : String,
	@b_2("token")
	val token : String
):Parcelable{

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(deviceID)
		dest.writeString(deviceName)
		dest.writeString(deviceOS)
		dest.writeString(deviceType)
		dest.writeInt(id)
		dest.writeString(logOutOn)
		dest.writeString(loginOn)
		dest.writeString(tokenID)
		dest.writeString(token)
	}

	override fun describeContents(): Int {
		return 0
	}
	class Creator : Parcelable.Creator<DevicesData> {
		override fun createFromParcel(parcel: Parcel): DevicesData {
			// Each !! throws NullPointerException if a string slot was written as null, so every
			// string field must be present.
			return DevicesData(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<DevicesData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DevicesData> = Creator()
	}
}
