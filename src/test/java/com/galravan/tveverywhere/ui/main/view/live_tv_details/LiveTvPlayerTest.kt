/*
 * Exercises the live TV player screen against one local backend shared by the whole class. The
 * companion's helpers chain together: openLiveTvTab launches the main screen and selects the tab,
 * logo finds a channel's row view through channelLists, and openChannel taps it and returns the
 * LiveTvDetailFragment. The tests then check the signed stream URL, the channel switcher, schedule
 * splitting at local midnight, error reporting when the server is down, paid and offline taps,
 * back handling from fullscreen, and cleanup of socket listeners. Each test ends by closing the
 * main screen.
 */
package com.galravan.tveverywhere.ui.main.view.live_tv_details

import android.content.pm.ActivityInfo
import android.view.View
import org.junit.After
import helpers.launchMain
import helpers.closeMain
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.google.gson.JsonParser
import helpers.currentScreen
import helpers.signIn
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import android.net.ConnectivityManager
import app.network.ApiClientProvider
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionRequest
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest
import helpers.layOut
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import app.player.Resource
import app.player.UiStatus

@RunWith(RobolectricTestRunner::class)
class LiveTvPlayerTest {
    companion object {
        /**
         * Shared by every test, so a test that stops it must restart it before returning, as the
         * failure test does in its finally block.
         */
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }

        /** The channel lists of the live TV tab's categories: lists inside the category list. */
        fun channelLists(root: View, inList: Boolean = false): List<RecyclerView> = when {
            // A RecyclerView counts only when an ancestor is a RecyclerView, so the outer category
            // list is skipped and only the lists inside its rows are returned.
            root is RecyclerView && inList -> listOf(root)
            // The flag turns true below the first RecyclerView and stays true; for example,
            // category list > row layout > channel list yields that channel list. Children are
            // walked in order, so the first result comes from the first laid-out category.
            root is ViewGroup -> (0 until root.childCount).flatMap { channelLists(root.getChildAt(it), inList || root is RecyclerView) }
            else -> emptyList()
        }

        /** Channel logo [position] of the first category (in the catalogue the first free, the second paid), its row scrolled to it. */
        fun logo(activity: MainActivity, position: Int): View? = (currentScreen(activity) as? LiveTvFragment)?.binding?.recyclerView
            ?.let { channelLists(it).firstOrNull() }?.takeIf { (it.adapter?.itemCount ?: 0) > position }
            ?.let { it.scrollToPosition(position); layOut(it); it.findViewHolderForAdapterPosition(position)?.itemView }

        /** The main screen on the live TV tab, its channels shown. */
        fun openLiveTvTab(): MainActivity {
            val activity = launchMain().get()
            activity.findViewById<View>(R.id.liveTv).performClick()
            // Waits for at least two channels in the first list, since index 1 is the paid channel
            // that openChannel(1) needs.
            waitFor { logo(activity, 1) != null }
            return activity
        }

        /** Signed in, from the live TV tab: taps channel [position] and returns the player screen. */
        fun openChannel(position: Int = 0): LiveTvDetailFragment {
            val activity = openLiveTvTab()
            // The !! fails the test here if the first list has no row at that position.
            logo(activity, position)!!.performClick()
            waitFor { currentScreen(activity) is LiveTvDetailFragment }
            return currentScreen(activity) as LiveTvDetailFragment
        }

        /**
         * Signs in first, then opens channel 0 of the first category.
         */
        fun openFreeChannel(): LiveTvDetailFragment = signIn().let { openChannel(0) }
    }

    @After fun close() = closeMain()

    @Test
    fun freeChannelPlaysItsSignedStreamWithSwitcherAndSchedules() {
        val player = openFreeChannel()
        // Reads the catalogue stub from disk, so the expected values follow that file rather than
        // constants written into the test.
        val catalogue = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject
        val category = catalogue.getAsJsonArray("channelCategories")[0].asJsonObject.getAsJsonArray("channels")
        val channel = category[0].asJsonObject

        // The server's encrypted, signed URL is what media3 plays, not the list's plain URL.
        waitFor { player.player?.currentMediaItem?.localConfiguration?.uri?.getQueryParameter("hdnea") != null }
        val uri = player.player!!.currentMediaItem!!.localConfiguration!!.uri
        // Clearing the query removes the signing parameters, so what remains must equal the
        // channel's listed URL exactly.
        assertEquals(channel["url"].asString, uri.buildUpon().clearQuery().build().toString())
        assertTrue(player.player!!.playWhenReady)

        // The switcher holds the category's other channels; the schedule is split at local midnight.
        waitFor { player.liveTvAdapter.itemCount == category.size() - 1 && player.programmes.isNotEmpty() }
        // The switcher leaves out the playing channel 0, so its first entry is the category's
        // second channel.
        assertEquals(category[1].asJsonObject["id"].asInt, player.liveTvAdapter.items!![0].id)
        // The server sends this UTC day's and the next's programmes: today keeps those starting before
        // the next local midnight and not yet over, tomorrow those starting on the next local day.
        val zone = ZoneId.systemDefault()
        // For example, in a UTC+2 zone the next local midnight falls at 22:00 UTC of the current
        // UTC day, and dayAfter falls 24 hours later.
        val tomorrow = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant()
        val dayAfter = tomorrow.atZone(zone).plusDays(1).toInstant()
        val utcDay = LocalDate.now(ZoneOffset.UTC)
        // Stub entries carry only times of day; each entry is placed on the current UTC day (d =
        // 0) and again on the next (d = 1), giving two dated copies of the list.
        val served = (0L..1L).flatMap { d -> catalogue.getAsJsonObject("schedules").getAsJsonArray(channel["id"].asString).map { it.asJsonObject }.map {
            fun at(time: String) = utcDay.plusDays(d).atTime(LocalTime.parse(time)).toInstant(ZoneOffset.UTC)
            Triple(it["name"].asString, at(it["from"].asString), at(it["to"].asString))
        } }
        // In a UTC+2 zone, a show from 23:00 UTC on day 0 starts at 01:00 local time the next day,
        // so it is left out of today and falls under tomorrow.
        assertEquals(served.filter { it.second < tomorrow && it.third > Instant.now() }.map { it.first }, player.todayShowAdapter.items.map { it.Title })
        assertEquals(served.filter { it.second >= tomorrow && it.second < dayAfter }.map { it.first }, player.tomorrowShowAdapter.items.map { it.Title })
    }

    @Test
    fun failedStreamAndScheduleRequestsAreReportedAsErrors() {
        val player = openFreeChannel()
        waitFor { player.viewModel.todayProgrammes.value != null }
        // Keeps the port so the restart in the finally block serves the same URL the app's client
        // already holds.
        val port = java.net.URI(backend.url).port
        backend.stop()
        try {
            // Calls the view model directly after the server is gone, so both the stream request
            // and the schedule request fail.
            runBlocking { player.viewModel.fetchStreamUrl(player.channelHandle, "1"); player.viewModel.getTodays(player.channelData!!.id!!, "2026-01-01") }
            // Waits for the stream request's failure first; the schedule result is then checked as
            // already set.
            waitFor { (player.viewModel.apis.value as? Resource<*>)?.status == UiStatus.ERROR }
            assertEquals(UiStatus.ERROR, (player.viewModel.todayProgrammes.value as Resource<*>).status)
        } finally {
            // Replaces the class's backend reference, so the class-level stop() stops the
            // restarted server.
            backend = Backend().start(port)
        }
    }

    @Test
    fun aSubscribedUserTappingAPaidChannelGetsItsPlayer() {
        val login = signIn()
        // The test's own purchase, as the store would report it (the purchase stays on this class's backend; the free channel plays alike).
        runBlocking { ApiClientProvider.api.purchaseInAppSubscription(hashMapOf("Authorization" to "Bearer ${login.token}"), InAppSubscriptionRequest("gp-token-1", "1", "Premium", "premium_monthly")) }
        // Index 1 is the paid channel; because the purchase is recorded, the tap opens its player.
        val player = openChannel(1)
        val paid = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject.getAsJsonArray("channelCategories")[0].asJsonObject.getAsJsonArray("channels")[1].asJsonObject
        assertEquals(paid["id"].asInt, player.channelData!!.id)
        // The played URL begins with the listed URL but carries extra query parameters, so only
        // the prefix is compared.
        waitFor { player.player?.currentMediaItem?.localConfiguration?.uri?.toString()?.startsWith(paid["url"].asString) == true }
    }

    @Test
    fun aTapWhileOfflineOnlySaysSo() {
        signIn()
        val activity = openLiveTvTab()
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        // Waits until the activity has registered a network callback, because onLost fired before
        // that would reach no one.
        waitFor { shadowOf(manager).networkCallbacks.isNotEmpty() }
        shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
        waitFor { !activity.isOnline }

        logo(activity, 0)!!.performClick()
        // The tap only shows the offline toast: the live TV list stays the current screen and no
        // player opens.
        assertEquals(activity.getString(R.string.offline_message), SignInTest.toastText())
        assertTrue(currentScreen(activity) is LiveTvFragment)
    }

    @Test
    fun backLeavesFullscreenForThePlayerInPortraitThenThePlayer() {
        val player = openFreeChannel()
        val activity = player.requireActivity()
        // Enters fullscreen so the first back press has fullscreen to leave.
        player.fullscreenButton!!.performClick()
        assertTrue(player.isFullscreen)
        activity.onBackPressed()
        waitFor { !player.isFullscreen }
        assertSame(player, currentScreen(activity))
        // Leaving fullscreen requests portrait orientation again while keeping the player screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // The second back press leaves the player itself.
        activity.onBackPressed()
        waitFor { currentScreen(activity) is LiveTvFragment }
    }

    @Test
    fun backWithinTheFirstSecondLeavesNoSocketListenerBehind() {
        val player = openFreeChannel()
        val activity = player.requireActivity()
        // Back before the socket listeners' one-second attach has run, then let that second pass.
        activity.onBackPressed()
        waitFor { currentScreen(activity) is LiveTvFragment }
        // Advances the main looper's clock two seconds, so any delayed attach still posted would
        // run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Both fields being null shows that leaving within the first second left neither a
        // listener nor a retry handler behind.
        assertNull(player.socketConnection.listener)
        assertNull(player.socketConnection.retryHandler)
    }
}
