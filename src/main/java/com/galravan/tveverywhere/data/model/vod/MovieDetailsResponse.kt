/*
 * Holds a movie's comments, detail, related items, cast list and share URL, and round-trips them
 * through a Parcel. Comments go first as a string list. Detail and the two lists each follow
 * behind a 0/1 presence flag, with the lists also carrying a size. The share URL comes last, and
 * createFromParcel reads everything back in exactly this sequence.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class MovieDetailsResponse(
    @b_2("comments") val comments: List<String>?,
    @b_2("detail") val detail: MovieDetail?,
    @b_2("relatedItems") val relatedItems: List<MovieDetail>?,
    @b_2("starcasts") val starcasts: List<Starcast>?,
    @b_2("mediaShareUrl") val mediaShareUrl : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(comments)
        // The flag tells the reader whether to call MovieDetail.CREATOR. When it is 1, the
        // detail's own writeToParcel output follows inline.
        if (detail == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            detail.writeToParcel(dest, flags)
        }
        if (relatedItems == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so that the reader loops that many times. For
            // example, three related items write 1, 3, then three MovieDetail records.
            dest.writeInt(relatedItems.size)
            relatedItems.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (starcasts == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(starcasts.size)
            starcasts.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // The URL is written after every variable-length block, so it can only be read once all of
        // those blocks have been consumed.
        dest.writeString(mediaShareUrl)
    }

    companion object CREATOR : Parcelable.Creator<MovieDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): MovieDetailsResponse {
            // This is read first to match writeStringList, and a null comments list comes back as
            // null.
            val comments = parcel.createStringArrayList()
            var details : MovieDetail? = null
            var relatedItems : ArrayList<MovieDetail>? = null
            var starcasts : ArrayList<Starcast>? = null
            if (parcel.readInt() != 0)
                details = MovieDetail.CREATOR.createFromParcel(parcel)
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                relatedItems = ArrayList(size)
                for (i in 0 until size){
                    relatedItems.add(MovieDetail.CREATOR.createFromParcel(parcel))
                }
            }
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                starcasts = ArrayList(size)
                for (i in 0 until size){
                    starcasts.add(Starcast.createFromParcel(parcel))
                }
            }
            // The URL is read last and asserted non-null, matching the non-null mediaShareUrl that
            // the writer stores.
            return MovieDetailsResponse(comments,details,relatedItems,starcasts,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MovieDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
