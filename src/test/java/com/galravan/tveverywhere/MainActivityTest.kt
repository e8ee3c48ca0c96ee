package com.galravan.tveverywhere

import app.player.AppState
import backend.Backend
import helpers.serveMediaService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    private fun launch(liveTv: Boolean, radio: Boolean): MainActivity {
        AppState.isHomeEnabled = true
        AppState.isLiveTvEnabled = liveTv
        AppState.isRadioEnabled = radio
        serveMediaService()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun serverFlagsRemoveTheLiveTvAndRadioTabs() {
        val menu = launch(liveTv = false, radio = false).binding.bottomNavigation.menu
        assertNotNull(menu.findItem(R.id.home))
        assertNull(menu.findItem(R.id.liveTv))
        assertNull(menu.findItem(R.id.radio))
        assertNotNull(launch(liveTv = true, radio = true).binding.bottomNavigation.menu.findItem(R.id.radio))
    }

    @Test
    fun backOnHomeAsksForASecondPress() {
        val activity = launch(liveTv = true, radio = true)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Press Back again to Exit", ShadowToast.getTextOfLatestToast())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
