/*
 * Holds the home screen payload, made of banners, a content filter string, playlists and previews,
 * and carries it across components as a Parcelable. Each list item is written in place through its
 * own writeToParcel, and createFromParcel reads the items back through the element type's CREATOR
 * in the same order, with no type tags. A null list stays distinct from an empty one: null writes
 * only a 0 flag, while empty writes 1 and then size 0.
 */
package com.galravan.tveverywhere.data.model.vod.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class HomeData(
    @b_2("banners")
    val banners: List<Banner>?,
    @b_2("contentFilters")
    val contentFilters: String?,
    @b_2("playlists")
    val playlists: List<Playlists>?,
    @b_2("previews")
    val previews: List<Preview>?
) : Parcelable {

    /**
     * The write order here (banners, contentFilters, playlists, previews) must match the read
     * order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        if (banners == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            // Items have no per-item markers, so reading relies on each item consuming exactly
            // what it wrote.
            banners.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(contentFilters)
        if (playlists == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(playlists.size)
            playlists.forEach { it.writeToParcel(parcel, flags) }
        }
        if (previews == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(previews.size)
            previews.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeData> {
        override fun createFromParcel(parcel: Parcel): HomeData {
            // For example, flag 1 and size 2 read two Banners, and the next read is the
            // contentFilters string.
            val banners = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Capacity is preset to the read size.
                val result = ArrayList<Banner>(size)
                repeat(size){ result.add(Banner.CREATOR.createFromParcel(parcel))}
                result
            }
            val contentFilters = parcel.readString()
            val playlists = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val result = ArrayList<Playlists>(size)
                repeat(size){ result.add(Playlists.CREATOR.createFromParcel(parcel))}
                result
            }
            val previews = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val result = ArrayList<Preview>(size)
                repeat(size){ result.add(Preview.CREATOR.createFromParcel(parcel))}
                result
            }
            return HomeData(banners, contentFilters, playlists, previews)
        }

        override fun newArray(size: Int): Array<HomeData?> {
            return arrayOfNulls(size)
        }
    }
}
