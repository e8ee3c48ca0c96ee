package com.galravan.tveverywhere.ui.main.view.vod.player_screen

import helpers.launchMain
import helpers.closeMain
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.ui.main.adapter.vod.quality.QualityFragment
import helpers.currentScreen
import helpers.openRailCard
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.media3.common.C
import app.player.AudioSubtitleDialog
import com.galravan.tveverywhere.R
import helpers.findText
import helpers.layOut

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    /** From a home rail card to the details page, then its play button. */
    private fun play(title: String): Pair<MainActivity, PlayerFragment> {
        signIn()
        val activity = launchMain().get()
        openRailCard(activity, title)
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.movieDetail != null }
        (currentScreen(activity) as VideoDetailsFragment).binding.textView0.performClick()
        waitFor { (currentScreen(activity) as? PlayerFragment)?.player?.currentMediaItem != null }
        return activity to currentScreen(activity) as PlayerFragment
    }

    private fun history() = backend.users.first { it.info.get("email").asString == "demo@streamapp.example" }.history

    @Test
    fun aFreeTitlePlaysItsDecryptedUrlAndReachesPlayHistory() {
        val (_, player) = play("River of Stars")
        assertEquals("https://cdn.streamapp.example/vod/m1/master.m3u8", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        waitFor { "m1" in history().keys }
    }

    @Test
    fun theQualitySheetSetsWhatThePlayerSelects() {
        val (activity, player) = play("River of Stars")
        player.playPauseButton!!.performClick()
        waitFor { currentScreen(activity) is QualityFragment }
        val sheet = currentScreen(activity) as QualityFragment
        sheet.binding.lowQualityBtn.performClick()
        waitFor { player.selectedQuality == 2 }
        assertEquals(3000000, player.trackSelector!!.parameters.maxVideoWidth)
        assertTrue(currentScreen(activity) is PlayerFragment)
    }

    @Test
    fun skipIntroJumpsToTheIntroEnd() {
        val (_, player) = play("River of Stars")
        player.skipIntroButton!!.performClick()
        assertEquals(40_000L, player.player!!.currentPosition)
    }

    @Test
    fun theTrackSheetListsTheStreamsAudioAndItsPickSetsTheOverride() {
        val (_, player) = play("Night Market")
        val selector = player.trackSelector!!
        waitFor { selector.currentMappedTrackInfo != null }
        player.backButton!!.performClick()
        var sheet: AudioSubtitleDialog? = null
        waitFor { sheet = player.childFragmentManager.fragments.filterIsInstance<AudioSubtitleDialog>().firstOrNull(); sheet?.dialog != null }
        val view = sheet!!.dialog!!.window!!.decorView
        layOut(view)
        assertTrue(findText(view, "English") != null)
        findText(view, "Hindi")!!.performClick()
        view.findViewById<android.view.View>(R.id.trackOk).performClick()

        val info = selector.currentMappedTrackInfo!!
        val audio = (0 until info.rendererCount).first { info.getRendererType(it) == C.TRACK_TYPE_AUDIO }
        val groups = info.getTrackGroups(audio)
        val picked = selector.parameters.getSelectionOverride(audio, groups)!!
        assertEquals("hi", groups[picked.groupIndex].getFormat(picked.tracks[0]).language)
    }
}
