/*
 * Carries the category and banner lists of a live TV reply; the JSON key "categories" fills the
 * property named data. writeToParcel writes both lists to a Parcel, and CREATOR rebuilds them in
 * the same order, passing each element to the Data or Banner writer and CREATOR. A null list and
 * an empty list stay distinct: flag 0 means null, while flag 1 followed by size 0 gives an empty
 * list.
 */
package com.galravan.tveverywhere.data.model.livetv

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveTvData(
    @SerializedName("categories")
    val data: List<Data>?,
    @SerializedName("banners")
    val bannerList: List<Banner>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, its size and then its elements
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many to rebuild; two
            // categories write 1, 2, then two Data records.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (bannerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bannerList.size)
            for (banner in bannerList) {
                banner.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveTvData> {
            override fun createFromParcel(parcel: Parcel): LiveTvData {
                var dataList: ArrayList<Data>? = null
                // If the flag is 0, no size follows, so the next int read is the banner list's
                // flag.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Capacity is set to the count read, and repeat adds exactly that many
                    // elements.
                    val list = ArrayList<Data>(size)
                    repeat(size) {
                        list.add(Data.CREATOR.createFromParcel(parcel))
                    }
                    dataList = list
                }
                var banners: ArrayList<Banner>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Banner>(size)
                    repeat(size) {
                        list.add(Banner.CREATOR.createFromParcel(parcel))
                    }
                    banners = list
                }
                // Either list may still be null here when its flag was 0.
                return LiveTvData(dataList, banners)
            }

            override fun newArray(size: Int): Array<LiveTvData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
