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

    @Test
    fun theNextEpisodeButtonWalksTheSeriesSeasons() {
        val login = signIn()
        val headers = hashMapOf("Authorization" to "Bearer ${login.token}")
        runBlocking { ApiClientProvider.api.purchaseInAppSubscription(headers, InAppSubscriptionRequest("gp-token-1", "1", "Premium", "premium_monthly")) }
        val activity = launchMain().get()
        openRailCard(activity, "City Lines")
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.episodeAdapter()?.items?.isNotEmpty() == true }
        (currentScreen(activity) as VideoDetailsFragment).binding.textView0.performClick()
        waitFor { currentScreen(activity) is PlayerFragment }
        val player = currentScreen(activity) as PlayerFragment
        val playing = { player.player?.currentMediaItem?.localConfiguration?.uri?.toString() }

        // The series plays its own stream and is no episode itself: next plays season 1's first
        // episode, then walks on into season 2.
        waitFor { playing() == "https://cdn.streamapp.example/vod/s1/master.m3u8" }
        player.skipOutroButton!!.performClick()
        waitFor { playing() == "https://cdn.streamapp.example/vod/e1/master.m3u8" }
        player.skipOutroButton!!.performClick()
        waitFor { playing() == "https://cdn.streamapp.example/vod/e2/master.m3u8" }
        player.skipOutroButton!!.performClick()
        waitFor { playing() == "https://cdn.streamapp.example/vod/e3/master.m3u8" }
    }
}
