/*
 * Signs in with a fresh local backend per test and checks that no confirm dialog is showing once
 * start-up has reached the server. It then raises appUpdate/min_android in the app's database and
 * waits for a confirm dialog that carries the force-update message. The finally block puts the
 * minimum back to 185, so later tests see this version as current.
 */
package com.galravan.tveverywhere

import helpers.launchMain
import helpers.closeMain
import app.player.ConfirmDialog
import backend.Backend
import com.google.gson.JsonPrimitive
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    private lateinit var backend: Backend
    @Before fun start() { backend = Backend.local() }
    @After fun stop() { closeMain(); backend.stop() }

    @Test
    fun aMinimumVersionAboveThisOneForcesAnUpdate() {
        signIn()
        val activity = launchMain().get()
        // The latest ConfirmDialog that is still showing, or null, read again on every call.
        val prompt = { ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().lastOrNull { it.isShowing } }
        // Waiting for the account-status request first means the null check below runs after
        // start-up has talked to the server.
        waitFor { "POST Account/GetUserAccountStatusv2" in backend.received }
        // The database holds this version (1.8.5, code 185) as current: nothing is asked.
        assertNull(prompt())

        val database = activity.databaseReference!!.a
        try {
            // The minimum version is raised in the database, as from its console.
            database.setValue("appUpdate/min_android", JsonPrimitive(186))
            waitFor { prompt()?.message == activity.getString(R.string.force_update_message) }
        } finally {
            // This runs even if the wait times out, so no later test starts with a raised minimum.
            database.setValue("appUpdate/min_android", JsonPrimitive(185))
        }
    }
}
