/*
 * Checks radio playback from the station list through to the media service's player. The test
 * signs in, opens the radio tab and waits until the list has items and more than one row on
 * screen, and until the fragment's mediaBrowser can be read without throwing. Tapping a row must
 * then make the served session's player play that station's stream. Tapping the mini player button
 * must pause it.
 */
package com.galravan.tveverywhere.ui.main.view.radio

import android.view.View
import org.junit.After
import helpers.launchMain
import helpers.closeMain
import helpers.servedMediaService
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.radio.data.RadioData
import helpers.signIn
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioPlaybackTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    @Test
    fun stationTapPlaysItsStreamAndTheMiniPlayerPauses() {
        signIn()
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.radioFragment).performClick()
        // The radio fragment is looked up again on each call, because the nav host's child
        // fragments change as the tab opens.
        val radio = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() as? RadioFragment }
        waitFor { radio()?.radioAdapter?.items?.isNotEmpty() == true && radio()!!.binding.radioRV.childCount > 1 }
        val fragment = radio()!!
        // Reading mediaBrowser throws until it is set, so runCatching turns it into a readiness
        // check, with a longer 20 s limit.
        waitFor(20000) { runCatching { fragment.mediaBrowser }.isSuccess }

        fragment.binding.radioRV.getChildAt(1).performClick()
        // The service must hold exactly one session; its player is the one the tap should have
        // started.
        val player = servedMediaService!!.get().sessions.single().player
        val station = fragment.radioAdapter.items[1] as RadioData
        waitFor { player.playWhenReady && player.currentMediaItem?.mediaId == station.id }
        // The player's item must carry the station's payURL as its URI, not just its id.
        assertEquals(station.payURL, player.currentMediaItem!!.localConfiguration!!.uri.toString())

        fragment.binding.miniPlayerBtn.performClick()
        waitFor { !player.playWhenReady }
    }
}
