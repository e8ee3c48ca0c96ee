/*
 * Holds three optional GenreData lists parsed from JSON (cultures, genres, reportReasons) and
 * round-trips them through a Parcel. Each list is written as a block: a 0/1 presence flag, then
 * its size, then each element through GenreData.writeToParcel. createFromParcel must consume the
 * three blocks in the same order, because nothing in the stream marks which list a block belongs
 * to.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class CategoryResponseData(
    @b_2("cultures") val cultures : List<GenreData>?,
    @b_2("genres") val genres : List<GenreData>?,
    @b_2("reportReasons") val reportReasons : List<GenreData>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the flag 0. A two-item list writes 1, 2, then two GenreData
        // records. An empty list writes 1, 0, so it stays distinct from null after the round trip.
        if (cultures == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cultures.size)
            cultures.forEach {
                // Elements are written back to back with no per-item flag, so every element must
                // be non-null.
                it.writeToParcel(dest, flags)
            }
        }
        if (genres == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(genres.size)
            genres.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (reportReasons == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reportReasons.size)
            reportReasons.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryResponseData> {
        override fun createFromParcel(parcel: Parcel): CategoryResponseData {
            // The locals start as null so that a 0 flag leaves the matching constructor argument
            // null.
            var cultures: ArrayList<GenreData>? = null
            var genre: ArrayList<GenreData>? = null
            var reportReasons: ArrayList<GenreData>? = null
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                // The stored size sets the loop count, and the reader relies on the element
                // records following immediately.
                cultures = ArrayList(size)
                for (i in 0 until size){
                    cultures.add(GenreData.createFromParcel(parcel))
                }
            }
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                genre = ArrayList(size)
                for (i in 0 until size) {
                    genre.add(GenreData.createFromParcel(parcel))
                }
            }
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                reportReasons = ArrayList(size)
                for (i in 0 until size) {
                    reportReasons.add(GenreData.createFromParcel(parcel))
                }
            }

            // The arguments follow the constructor order: cultures, genres, reportReasons.
            return CategoryResponseData(
                cultures,
                genre,
                reportReasons
            )
        }

        override fun newArray(size: Int): Array<CategoryResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
