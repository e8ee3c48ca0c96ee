/*
 * Bundles a web series' main detail, its seasons, its cast and a share URL from JSON into one
 * Parcelable. The parcel nests other model types: detail inline after a flag, then seasons and
 * starcasts each as flag, count and inline records, then the URL. createFromParcel walks the same
 * layout and calls each nested CREATOR in turn. Any change to how MovieDetail, Season or Starcast
 * parcel themselves therefore changes this layout as well.
 */
package com.galravan.tveverywhere.data.model.vod.webseries

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.Starcast

/**
 * The Kotlin name starcasts differs from the JSON key starcastList, and the annotation carries
 * that mapping.
 */
data class WebSeriesDetails(
    @SerializedName("detail")
    val detail: MovieDetail?,
    @SerializedName("seasons")
    val seasons: List<Season>?,
    @SerializedName("starcastList")
    val starcasts: List<Starcast>?,
    @SerializedName("mediaShareUrl")
    val mediaShareUrl: String?,
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // detail is a single object, so it gets only a presence flag and no count before being
            // written in place.
            if (detail==null){
                writeInt(0)
            }else{
                writeInt(1)
                detail.writeToParcel(dest,flags)
            }
            if (seasons==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(seasons.size)
                seasons.forEach {
                    it.writeToParcel(dest,flags)
                }
            }
            if (starcasts==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(starcasts.size)
                starcasts.forEach {
                    it.writeToParcel(dest,flags)
                }
            }
            // writeString handles null itself, so the URL gets no flag.
            writeString(mediaShareUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebSeriesDetails> {
        override fun createFromParcel(parcel: Parcel): WebSeriesDetails {
            // The flag is checked first; MovieDetail's creator runs only when the flag is nonzero.
            val detail = if (parcel.readInt() == 0) null else MovieDetail.CREATOR.createFromParcel(parcel)
            var seasons: ArrayList<Season>? = null
            // An empty list is written as flag 1 and count 0, so it comes back as an empty list
            // rather than null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                seasons = ArrayList(size)
                for (index in 0 until size) {
                    seasons.add(Season.CREATOR.createFromParcel(parcel))
                }
            }
            var starcasts: ArrayList<Starcast>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                starcasts = ArrayList(size)
                for (index in 0 until size) {
                    starcasts.add(Starcast.CREATOR.createFromParcel(parcel))
                }
            }
            // The URL is read last because it is written last.
            val mediaShareUrl = parcel.readString()
            return WebSeriesDetails(detail, seasons, starcasts, mediaShareUrl)
        }

        override fun newArray(size: Int): Array<WebSeriesDetails?> {
            return arrayOfNulls(size)
        }
    }

}
