/*
 * Parses a MovieDetailsResponse from JSON with Gson, writes it to a Parcel, rewinds, and reads it
 * back with createFromParcel. It then compares the detail's fields and the fields written after
 * it, which read correctly only if the detail consumed exactly its own bytes.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieDetailsResponseParcelTest {
    /** The detail travels inline, so every field after it is read right only if it reads back exactly what it wrote. */
    @Test
    fun roundTripKeepsDetailAndTheFieldsAfterIt() {
        // The mixed types are chosen deliberately: isPaid and skipIntroST are strings, rating 4.5
        // must come back as 4.5f, and the related item's null rating must stay null.
        val json = """{"comments":["c"],"detail":{"mediaID":"m1","title":"T","isPaid":"false","rating":4.5,
            "skipIntroST":"5","isMediaPublished":true,"disableZoom":true},
            "relatedItems":[{"mediaID":"m2","rating":null}],"starcasts":[{"displayName":"S"}],"mediaShareUrl":"u"}"""
        val sent = Gson().fromJson(json, MovieDetailsResponse::class.java)
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // Without rewinding, reading would start where writing ended and find nothing.
        parcel.setDataPosition(0)
        val got = MovieDetailsResponse.createFromParcel(parcel)
        parcel.recycle()

        val d = got.detail!!
        assertEquals(listOf("m1", "T", "false", 4.5f, "5", true, true),
            listOf(d.mediaID, d.title, d.isPaid, d.rating, d.skipIntroST, d.isMediaPublished, d.disableZoom))
        assertEquals(listOf("m2", null), listOf(got.relatedItems!![0].mediaID, got.relatedItems!![0].rating))
        assertEquals("S", got.starcasts!![0].displayName)
        assertEquals("u", got.mediaShareUrl)
    }
}
