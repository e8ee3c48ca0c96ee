/*
 * Checks that an install referrer recorded by the Play Store ends up in the subscription plans
 * request the app sends. Each test gets a fresh local backend. Teardown closes the main screen,
 * stops the backend and clears App.referrerUrl, so no referrer leaks into later tests. The app is
 * driven from the splash screen to the main activity, which is then sent a subscription intent.
 */
package app.referrer

import android.content.ComponentName
import helpers.launchMain
import helpers.closeMain
import android.content.Context
import android.content.Intent
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest
import com.galravan.tveverywhere.utils.App
import helpers.playStore
import helpers.signIn
import helpers.storeListing
import helpers.waitFor
import installreferrer.StoreReferrerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferrerTest {
    private lateinit var backend: Backend
    @Before fun start() { backend = Backend.local() }
    @After fun stop() { closeMain(); backend.stop(); App.referrerUrl = null }

    @Test
    fun theInstallReferrerReachesThePlansRequest() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The first visit is marked as not complete before the splash screen starts.
        app.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE).edit().putBoolean("first_visit_complete", false).commit()
        // The Play Store recorded this install as coming from a link with a group and a page.
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // Binding the referrer intent now reaches StoreReferrerService, which answers with a link
        // that carries a group and a page.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(store), store,
            StoreReferrerService("https://streamapp.example/subscription?group=festive&page=offers"))
        playStore()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen must hand on straight to MainActivity.
        val main = SplashChainTest.nextStarted(splash)!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val controller = launchMain(main)
        // The billing client gets the store listing before the subscription intent asks for plans.
        controller.get().billingClient!!.products.putAll(storeListing())
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).putExtra("type", "subscription"))
        // Passes once any plans request carries both query values from the referrer.
        waitFor { backend.planRequests.any { it["group"] == "festive" && it["page"] == "offers" } }
    }
}
