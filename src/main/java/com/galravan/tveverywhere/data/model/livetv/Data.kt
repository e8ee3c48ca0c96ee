package com.galravan.tveverywhere.data.model.livetv

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson

/** A channel category with its channels; parcelled as its JSON form. */
@Keep
data class Data(
    var id: Int? = null,
    var category: String? = null,
    var channels: List<ChannelData>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data = Gson().fromJson(parcel.readString(), Data::class.java)
        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
}
