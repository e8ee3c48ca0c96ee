/*
 * Robolectric tests of the main activity's bottom navigation and back handling. Each test launches
 * the activity through launchMain with the server flags for live TV and radio, against a local
 * backend shared by the class, and closeMain runs after each test.
 */
package com.galravan.tveverywhere

import org.junit.After
import helpers.launchMain
import helpers.closeMain
import backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    private fun launch(liveTv: Boolean, radio: Boolean): MainActivity {
        return launchMain(liveTv = liveTv, radio = radio).get()
    }

    @Test
    fun serverFlagsRemoveTheLiveTvAndRadioTabs() {
        // With both flags off, the live TV and radio tabs leave the menu, and home is still there.
        val menu = launch(liveTv = false, radio = false).binding.bottomNavigation.menu
        assertNotNull(menu.findItem(R.id.home))
        assertNull(menu.findItem(R.id.liveTv))
        assertNull(menu.findItem(R.id.radioFragment))
        // Turning both flags on brings the radio tab back.
        assertNotNull(launch(liveTv = true, radio = true).binding.bottomNavigation.menu.findItem(R.id.radioFragment))
    }

    @Test
    fun backOnHomeAsksForASecondPress() {
        val activity = launch(liveTv = true, radio = true)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        // The first back press on home only shows a toast, and the activity keeps running until a
        // second press.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Press Back again to Exit", ShadowToast.getTextOfLatestToast())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backFromLiveTvToRadioHighlightsTheRadioTab() {
        val activity = launch(liveTv = true, radio = true)
        activity.findViewById<android.view.View>(R.id.radioFragment).performClick()
        activity.findViewById<android.view.View>(R.id.liveTv).performClick()
        assertEquals(R.id.liveTv, activity.binding.bottomNavigation.selectedItemId)
        // Back from live TV returns to the radio destination, and the bottom bar's selection must
        // follow the navigation instead of staying on live TV.
        activity.onBackPressed()
        assertEquals(R.id.radioFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.radioFragment, activity.binding.bottomNavigation.selectedItemId)
    }
}
