/*
 * Signs in, starts the main screen against a local backend shared by the whole class, and waits
 * until the account-status and app-progress requests have reached it. It then opens the radio tab
 * and checks that the radio list shows exactly as many stations as the catalogue file's radioData
 * array, and closeMain runs after each test.
 */
package com.galravan.tveverywhere

import org.junit.After
import helpers.launchMain
import helpers.closeMain
import backend.Backend
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import com.google.gson.JsonParser
import helpers.signIn
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    @Test
    fun workerResultsReachTheServerAndTheScreen() {
        signIn()
        val activity = launchMain().get()
        waitFor { "POST Account/GetUserAccountStatusv2" in backend.received && "POST LiveTV/AppProgress" in backend.received }

        activity.findViewById<android.view.View>(R.id.radioFragment).performClick()
        // The fragment is looked up afresh on each call, because the nav host's last child
        // fragment changes while navigation to the radio tab settles.
        val radio = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() }
        // The as? cast keeps the wait going while the last fragment is still another screen or its
        // adapter is still empty.
        waitFor { (radio() as? RadioFragment)?.radioAdapter?.items?.isNotEmpty() == true }
        val catalogue = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject
        assertEquals(catalogue.getAsJsonObject("radio").getAsJsonArray("radioData").size(), (radio() as RadioFragment).radioAdapter.items.size)
    }
}
