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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LiveTvPlayerTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }

        /** The first channel logo of the live TV tab's first category (a free channel in the catalogue): a list inside the category list. */
        fun firstChannel(root: View, inList: Boolean = false): View? {
            if (root is RecyclerView && inList) return root.getChildAt(0)
            if (root is ViewGroup) for (i in 0 until root.childCount) firstChannel(root.getChildAt(i), inList || root is RecyclerView)?.let { return it }
            return null
        }

        /** Signed in, from the live TV tab: taps the first (free) channel and returns the player screen. */
        fun openFreeChannel(): LiveTvDetailFragment {
            signIn()
            val activity = launchMain().get()
            activity.findViewById<View>(R.id.liveTv).performClick()
            val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() }
            val list = { (screen() as? LiveTvFragment)?.binding?.recyclerView }
            waitFor { list()?.let { firstChannel(it) } != null }
            firstChannel(list()!!)!!.performClick()
            waitFor { screen() is LiveTvDetailFragment }
            return screen() as LiveTvDetailFragment
        }
    }

    @After fun close() = closeMain()

    @Test
    fun freeChannelPlaysItsSignedStreamWithSwitcherAndSchedules() {
        val player = openFreeChannel()
        val catalogue = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject
        val category = catalogue.getAsJsonArray("channelCategories")[0].asJsonObject.getAsJsonArray("channels")
        val channel = category[0].asJsonObject

        // The server's encrypted, signed URL is what media3 plays, not the list's plain URL.
        waitFor { player.player?.currentMediaItem?.localConfiguration?.uri?.getQueryParameter("hdnea") != null }
        val uri = player.player!!.currentMediaItem!!.localConfiguration!!.uri
        assertEquals(channel["url"].asString, uri.buildUpon().clearQuery().build().toString())
        assertTrue(player.player!!.playWhenReady)

        // The switcher holds the category's other channels; both days' schedules are filled.
        waitFor { player.liveTvAdapter.itemCount == category.size() - 1 && player.tomorrowShowAdapter.itemCount > 0 }
        assertEquals(category[1].asJsonObject["id"].asInt, player.liveTvAdapter.items!![0].id)
        assertEquals(catalogue.getAsJsonObject("schedules").getAsJsonArray(channel["id"].asString).size(), player.tomorrowShowAdapter.itemCount)
        assertTrue(player.todayShowAdapter.itemCount > 0)
    }

    @Test
    fun backLeavesFullscreenForThePlayerInPortraitThenThePlayer() {
        val player = openFreeChannel()
        val activity = player.requireActivity()
        player.fullscreenButton!!.performClick()
        assertTrue(player.isFullscreen)
        activity.onBackPressed()
        waitFor { !player.isFullscreen }
        assertSame(player, currentScreen(activity))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        activity.onBackPressed()
        waitFor { currentScreen(activity) is LiveTvFragment }
    }
}
