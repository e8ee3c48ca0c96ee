/*
 * Carries one subscription plan and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the twelve properties in declaration order, and Creator.createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a property therefore means
 * editing both together. CREATOR hands the Creator to the Android framework.
 */
package com.galravan.tveverywhere.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class SubscriptionPlanDetail(
    val descriptions: String,
    val discount: String,
    val duration: String,
    val id: Int,
    val planName: String,
    val price: String,
    val priceAfterDiscount: String,
    val razorPayPlanId: String?,
    val stripPlanId: String?,
    val subscriptionFeatures: List<String>,
    val purchaseType: String,
    @b_2("googlePlan_IDs") var googlePlanIDs: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(descriptions)
        dest.writeString(discount)
        dest.writeString(duration)
        dest.writeInt(id)
        dest.writeString(planName)
        dest.writeString(price)
        dest.writeString(priceAfterDiscount)
        dest.writeString(razorPayPlanId)
        dest.writeString(stripPlanId)
        // Pairs with createStringArrayList on the read side, which rebuilds the features as an
        // ArrayList.
        dest.writeStringList(subscriptionFeatures)
        dest.writeString(purchaseType)
        dest.writeString(googlePlanIDs)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionPlanDetail> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlanDetail {
            // Reads mirror writeToParcel slot by slot. The three nullable plan ids are read
            // without !!, since writeString stores null for them and readString returns it.
            return SubscriptionPlanDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPlanDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class itself, which is where Android's
         * Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlanDetail> = Creator()
    }
}
