/*
 * Plays the City Lines web series as a subscriber and checks how the player's next button moves
 * through it. It goes from the series' own stream into season 1 and on into season 2. It also
 * starts from an episode picked on the details page, and it does not move on a movie opened after
 * the series. openSeries signs in, buys a subscription through the app's API with the login token,
 * launches the main screen and opens the series' details. It returns the activity and that page to
 * each test. The class shares one backend, so each test's purchase stays on it, while the main
 * screen closes after every test.
 */
package com.galravan.tveverywhere.ui.main.view.vod.player_screen

import app.network.ApiClientProvider
import backend.Backend
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionRequest
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import helpers.currentScreen
import helpers.openRailCard
import helpers.closeMain
import helpers.launchMain
import helpers.signIn
import helpers.tapRow
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import org.junit.Assert.assertEquals
import helpers.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A web series played by a subscriber (its own class: the purchase stays on this backend). */
@RunWith(RobolectricTestRunner::class)
class EpisodesTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    /** A subscriber opens City Lines' details page from its home rail card. */
    private fun openSeries(): Pair<MainActivity, VideoDetailsFragment> {
        val login = signIn()
        // The purchase call takes its headers directly, so the bearer token that signIn returns is
        // passed here.
        val headers = hashMapOf("Authorization" to "Bearer ${login.token}")
        // Bought before the main screen launches, so the details page opens with the subscription
        // already on the backend.
        runBlocking { ApiClientProvider.api.purchaseInAppSubscription(headers, InAppSubscriptionRequest("gp-token-1", "1", "Premium", "premium_monthly")) }
        val activity = launchMain().get()
        openRailCard(activity, "City Lines")
        // Waits for the episode list, which the tests tap and play from.
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.episodeAdapter()?.items?.isNotEmpty() == true }
        return activity to currentScreen(activity) as VideoDetailsFragment
    }

    /**
     * The URI of the media item the player has loaded, or null while it has none, so tests can
     * compare stream URLs.
     */
    private fun playing(player: PlayerFragment) = player.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun theNextEpisodeButtonWalksTheSeriesSeasons() {
        val (activity, details) = openSeries()
        // textView0 starts playback of the page's title.
        details.binding.textView0.performClick()
        waitFor { currentScreen(activity) is PlayerFragment }
        val player = currentScreen(activity) as PlayerFragment
        val playing = { playing(player) }

        // The series plays its own stream and is no episode itself: next plays season 1's first
        // episode, then walks on into season 2.
        waitFor { playing() == "https://cdn.streamapp.example/vod/201/master.m3u8" }
        // skipOutroButton acts as next. Each click moves on by one, from 201's stream to 301 and
        // 302, then across the season boundary to 303.
        player.skipOutroButton!!.performClick()
        waitFor { playing() == "https://cdn.streamapp.example/vod/301/master.m3u8" }
        player.skipOutroButton!!.performClick()
        waitFor { playing() == "https://cdn.streamapp.example/vod/302/master.m3u8" }
        player.skipOutroButton!!.performClick()
        waitFor { playing() == "https://cdn.streamapp.example/vod/303/master.m3u8" }
    }

    @Test
    fun anEpisodePickedOnTheDetailsPagePlaysUnderItsOwnTitleAndNextGoesToTheFollowingOne() {
        val (activity, details) = openSeries()
        // Season row 1 is season 2, whose first episode is 303.
        tapRow(details.binding.seasonsList, 1)
        waitFor { details.episodeAdapter().items.isNotEmpty() && (details.episodeAdapter().items[0] as MovieDetail).mediaID == "303" }
        // Picking episode row 0 before play makes playback start with that episode, not with the
        // series.
        tapRow(details.binding.episodesList, 0)
        details.binding.textView0.performClick()
        waitFor { (currentScreen(activity) as? PlayerFragment)?.let { playing(it) } != null }
        val player = currentScreen(activity) as PlayerFragment
        assertEquals("https://cdn.streamapp.example/vod/303/master.m3u8", playing(player))
        // The label joins the series title with the season and episode, S2E1 for 303 and S2E2 for
        // 304.
        assertEquals("City Lines S2E1", player.titleLabel!!.text.toString())
        player.skipOutroButton!!.performClick()
        waitFor { playing(player) == "https://cdn.streamapp.example/vod/304/master.m3u8" }
        assertEquals("City Lines S2E2", player.titleLabel!!.text.toString())
    }

    @Test
    fun nextOnAMovieOpenedAfterASeriesStaysOnTheMovie() {
        val (activity, details) = openSeries()
        // The series page is left first, so the movie's player starts after a series has been
        // loaded.
        details.binding.backButton.performClick()
        waitFor { currentScreen(activity) is HomeFragment }
        openRailCard(activity, "River of Stars")
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.movieDetail?.mediaID == "101" }
        (currentScreen(activity) as VideoDetailsFragment).binding.textView0.performClick()
        waitFor { (currentScreen(activity) as? PlayerFragment)?.let { playing(it) } != null }
        val player = currentScreen(activity) as PlayerFragment
        // The state is checked right after the click: both the media ID and the stream stay on
        // 101.
        player.forwardButton!!.performClick()
        assertEquals("101", player.mediaId)
        assertEquals("https://cdn.streamapp.example/vod/101/master.m3u8", playing(player))
    }
}
