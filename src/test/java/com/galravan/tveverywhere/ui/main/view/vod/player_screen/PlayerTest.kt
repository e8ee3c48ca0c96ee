/*
 * Drives the VOD player end to end under Robolectric against one local backend shared by the whole
 * class. Each test signs in, starts the splash and the main screen it hands on to, taps a home
 * rail card, waits for the details page and taps play or trailer, then checks the player fragment.
 * The checks cover the stream URL, the history record the server receives, the quality sheet's
 * bitrate limits, skip intro, mute, the audio-track sheet, and socket cleanup after an early back
 * press.
 */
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import android.content.Context
import android.media.AudioManager
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        /**
         * Set in start and stopped in stop, once for the class, so every test talks to the same
         * server state, including history that earlier tests leave.
         */
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    /**
     * Runs after each test so that the next test's launchMain finds no main screen still open.
     */
    @After fun close() = closeMain()

    /** From the app's start through a home rail card to the details page, then its play (or trailer) button. */
    private fun play(title: String, trailer: Boolean = false): Pair<MainActivity, PlayerFragment> {
        signIn()
        // Resets the first-visit flag before the splash is built, so every call starts the splash
        // from the same stored value whatever an earlier test left.
        RuntimeEnvironment.getApplication().getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE).edit().putBoolean("first_visit_complete", false).commit()
        // nextStarted turns the set-up splash into the Intent that launchMain takes, so the main
        // screen starts with what the splash handed on.
        val activity = launchMain(nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())).get()
        openRailCard(activity, title)
        // The details arrive from the backend on worker threads, so waitFor pumps the main looper
        // until movieDetail is set before the buttons are used.
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.movieDetail != null }
        val details = (currentScreen(activity) as VideoDetailsFragment).binding
        (if (trailer) details.backButton0 else details.textView0).performClick()
        // A PlayerFragment on screen isn't enough: the wait lasts until its player has a current
        // media item, which the URL assertions read.
        waitFor { (currentScreen(activity) as? PlayerFragment)?.player?.currentMediaItem != null }
        return activity to currentScreen(activity) as PlayerFragment
    }

    /**
     * The server-side history of the user that signIn logs in by default; first throws
     * NoSuchElementException if the backend has no such user.
     */
    private fun history() = backend.users.first { it.info.get("email").asString == "demo@streamapp.example" }.history

    @Test
    fun aFreeTitlePlaysItsDecryptedUrlAndReachesPlayHistory() {
        val (_, player) = play("River of Stars")
        assertEquals("https://cdn.streamapp.example/vod/101/master.m3u8", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The history names the signed-in user and this installation's device, and its answer reaches the player.
        // (This class's server keeps the history an earlier test's player may still send for the title: wait for this one's.)
        val device = RuntimeEnvironment.getApplication().getSharedPreferences("pref_device", Context.MODE_PRIVATE).getString("pref_device_id", "")!!
        // A fixed, non-empty length shows the installation stored an id; getString's empty default
        // would fail here.
        assertEquals(36, device.length)
        waitFor { history()["101"]?.get("deviceId")?.asString == device }
        val sent = history()["101"]!!
        assertEquals(backend.users.first { it.info.get("email").asString == "demo@streamapp.example" }.info.get("objectID").asString, sent.get("userId").asString)
        assertEquals(MainActivity.getDeviceName(), sent.get("DeviceName").asString)
        // Ends only when remainingFreeRent equals the number of titles in the server history; if
        // earlier tests left two titles, for example, the fragment must show 2.
        waitFor { player.remainingFreeRent == history().size }
    }

    @Test
    fun aPaidTitlesTrailerPlaysWithoutASubscription() {
        // trailer = true taps backButton0 on the details page, and the trailer stream must load
        // although the user holds no subscription.
        val (_, player) = play("The Last Signal", trailer = true)
        assertEquals("https://cdn.streamapp.example/vod/102/trailer.m3u8", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun theQualitySheetMarksThePickAndAutoLiftsItsLimit() {
        val (activity, player) = play("River of Stars")
        // Each call taps playPauseButton, which must bring QualityFragment to the top of the nav
        // host for the wait to end.
        fun sheet(): QualityFragment {
            player.playPauseButton!!.performClick()
            waitFor { currentScreen(activity) is QualityFragment }
            return currentScreen(activity) as QualityFragment
        }
        // A lambda rather than a value: trackSelectionParameters is read again after each pick, so
        // the asserts see the parameters that pick installed.
        val parameters = { player.player!!.trackSelectionParameters as androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters }
        val first = sheet()
        assertEquals("High", first.binding.highQualityBtn.text.toString())
        first.binding.highQualityBtn.performClick()
        waitFor { player.selectedQuality == 1 }
        // High sets a video bitrate floor of 3,900,000 bits per second.
        assertEquals(3_900_000, parameters().minVideoBitrate)
        // The sheet closes after a pick, leaving the player as the current screen.
        assertTrue(currentScreen(activity) is PlayerFragment)

        val again = sheet()
        // The reopened sheet marks the stored pick, High, and hides the Auto indicator.
        assertEquals(android.view.View.VISIBLE, again.binding.hqCurrentIndicator.visibility)
        assertEquals(android.view.View.GONE, again.binding.aqCurrentIndicator.visibility)
        again.binding.autoQualityBtn.performClick()
        waitFor { player.selectedQuality == 0 }
        // Auto lifts both limits: the floor returns to 0 and the ceiling to Int.MAX_VALUE,
        // media3's values for no limit.
        assertEquals(0, parameters().minVideoBitrate)
        assertEquals(Int.MAX_VALUE, parameters().maxVideoBitrate)
    }

    @Test
    fun skipIntroJumpsToTheIntroEnd() {
        val (_, player) = play("River of Stars")
        player.skipIntroButton!!.performClick()
        // Read straight after the click with no waitFor, so the seek to 40 s must take effect
        // during the click itself.
        assertEquals(40_000L, player.player!!.currentPosition)
    }

    @Test
    fun theVolumeIconMutesTheStreamAndTheNextTapUnmutesIt() {
        val (_, player) = play("River of Stars")
        val audio = player.audioManager!!
        player.volumeIcon!!.performClick()
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        // The first tap mutes STREAM_MUSIC and also drops the volume bar to 0.
        assertEquals(0, player.volumeBar!!.progress)
        player.volumeIcon!!.performClick()
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        // Unmuting sets the bar to half the stream maximum by integer division; a maximum of 15,
        // for example, gives 7.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, player.volumeBar!!.progress)
    }

    @Test
    fun theTrackSheetListsTheStreamsAudioAndItsPickSetsTheOverride() {
        val (_, player) = play("Night Market")
        val selector = player.trackSelector!!
        // Waits until the track selector has mapped the stream's tracks, since the override
        // checked below is read from that mapping.
        waitFor { selector.currentMappedTrackInfo != null }
        player.backButton!!.performClick()
        var sheet: AudioSubtitleDialog? = null
        // The dialog fragment can be listed in childFragmentManager before its Dialog exists, so
        // the wait also requires a non-null dialog.
        waitFor { sheet = player.childFragmentManager.fragments.filterIsInstance<AudioSubtitleDialog>().firstOrNull(); sheet?.dialog != null }
        val view = sheet!!.dialog!!.window!!.decorView
        // Lays the dialog window out so its track rows exist before the text search.
        layOut(view)
        assertTrue(findText(view, "English") != null)
        findText(view, "Hindi")!!.performClick()
        // trackOk confirms the pick; the override is read afterwards with no wait, so the click
        // itself must apply it.
        view.findViewById<android.view.View>(R.id.trackOk).performClick()

        val info = selector.currentMappedTrackInfo!!
        // The first renderer of audio type; first throws if none is mapped.
        val audio = (0 until info.rendererCount).first { info.getRendererType(it) == C.TRACK_TYPE_AUDIO }
        val groups = info.getTrackGroups(audio)
        val picked = selector.parameters.getSelectionOverride(audio, groups)!!
        // The overridden format's language must be the code hi, matching the Hindi row tapped.
        assertEquals("hi", groups[picked.groupIndex].getFormat(picked.tracks[0]).language)
    }

    @Test
    fun backWithinTheFirstSecondLeavesNoSocketListenerBehind() {
        val (activity, player) = play("River of Stars")
        // Back before the socket listeners' one-second attach has run, then let that second pass.
        activity.onBackPressed()
        waitFor { currentScreen(activity) is VideoDetailsFragment }
        // Advances the main looper two seconds past the back press, beyond the one-second attach,
        // so any attach still queued runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Neither a listener nor a retry handler may remain on the player's socket connection once
        // the fragment has gone.
        assertNull(player.socketConnection.listener)
        assertNull(player.socketConnection.retryHandler)
    }
}
