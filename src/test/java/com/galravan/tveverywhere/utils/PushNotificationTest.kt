/*
 * Covers the push paths with a fresh local backend per test. A new messaging token is saved
 * locally, then sent to the server on the next main-screen start and not again afterwards. Opening
 * a notification intent reports its id to the server.
 */
package com.galravan.tveverywhere.utils

import android.app.Service
import helpers.launchMain
import helpers.closeMain
import android.content.Context
import android.content.Intent
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * Built per test, unlike the class-wide servers elsewhere, so counts such as received cover
     * only this test's requests.
     */
    private lateinit var backend: Backend
    @Before fun start() { backend = Backend.local() }
    /**
     * closeMain runs before the server stops, so no main screen is left using it.
     */
    @After fun stop() { closeMain(); backend.stop() }

    @Test
    fun aNewPushTokenReachesTheServer() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The messaging service the manifest declares for push events gets the new token.
        val declared = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(declared.serviceInfo.name) as Class<Service>
        // Creating the service and starting it with the NEW_TOKEN action and a token extra
        // delivers the token as a push intent would.
        Robolectric.buildService(service, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-42")).create().startCommand(0, 1)
        // The service stores the new token under fcm_token_update before any screen starts.
        assertEquals("push-token-42", app.getSharedPreferences("galravan_fcm_token", Context.MODE_PRIVATE).getString("fcm_token_update", null))

        launchMain()
        waitFor { backend.pushTokens.containsValue("push-token-42") }
        // The answer names the token the server holds; the next start doesn't send it again.
        waitFor { app.getSharedPreferences("galravan_fcm_token", Context.MODE_PRIVATE).getString("fcm_token_login", null) == "push-token-42" }
        closeMain()
        launchMain()
        // Gives a repeated token post time to reach the server before the count; the second start
        // must not send the token again.
        Thread.sleep(500)
        assertEquals(1, backend.received.count { it == "POST Account/UpdateFCMToken" })
    }

    @Test
    fun anOpenedNotificationIsCounted() {
        signIn()
        val controller = launchMain()
        // newIntent delivers the opened notification to the running main screen; its id of 7 must
        // be counted exactly once on the server.
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).putExtra("notificationId", "7"))
        waitFor { backend.notificationOpens[7] == 1 }
    }
}
