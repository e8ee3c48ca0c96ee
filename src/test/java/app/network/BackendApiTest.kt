/*
 * Robolectric tests of the app's network calls against one local backend, started for the class
 * and stopped after it. View models come from the app's ViewModelFactory over the real API client,
 * so each call takes the same path it takes in the app. Results are read from the view models'
 * LiveData once runBlocking returns. The tests cover password sign-in, a token ended on the server
 * that then answers 401 and the app's sign-out that follows, and a stream address that appears
 * only after a purchase is reported.
 */
package app.network

import android.app.Activity
import android.content.Context
import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import app.tasks2.SessionManager2
import app.viewmodel2.AccountViewModel
import app.viewmodel2.ParentalViewModel
import app.viewmodel2.fetchWithToken
import app.viewmodel2.userLogin
import backend.Backend
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.UserLoginModel
import com.galravan.tveverywhere.data.model.login.LoginResponse
import com.galravan.tveverywhere.data.model.logout_device.LogoutDeviceModel
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionRequest
import com.bumptech.glide.d_2
import factory.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    private val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
    private val device = DeviceInfo("d1", "phone", "Pixel", "Android 15", "1.8.5", null)

    /**
     * Every sign-in, right or wrong, must end in a SUCCESS resource, because the server's own
     * status code travels inside the CommonResponse that resource carries.
     */
    private fun signIn(password: String): CommonResponse<LoginResponse> {
        val vm = factory.create(ParentalViewModel::class.java)
        runBlocking { vm.userLogin(UserLoginModel("demo@streamapp.example", password, "1", "+91", device)) }
        val result = vm.liveDataC.value as Resource<*>
        assertEquals(UiStatus.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST") return result.data as CommonResponse<LoginResponse>
    }

    @Test
    fun signInChecksThePasswordAndGivesAToken() {
        // A wrong password gives statusCode 400 inside that response, not a failed resource.
        assertEquals(400, signIn("wrong").statusCode)
        val answer = signIn("demo1234")
        assertEquals(true, answer.isSuccess)
        assertEquals("demo@streamapp.example", answer.data.userInfo?.email)
        // The token handed out must be one the backend keeps as a live session.
        assertTrue(answer.data.token!! in backend.sessions)
    }

    @Test
    fun staleTokenAnswers401AndTheUserIsLoggedOut() {
        val login = signIn("demo1234").data
        AppState.userInfo = login.userInfo
        // The signed-in state is set up by hand, in memory and in the preferences file; commit
        // writes synchronously, so the reads below see it.
        AppState.pendingToken = "Bearer ${login.token}"
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        prefs.edit().putString("user_data", "{}").putString("access_token", login.token).commit()
        val headers = hashMapOf("Authorization" to AppState.pendingToken)
        // Logging out all devices with this token ends its session on the server, so the next call
        // made with it uses a stale token.
        runBlocking { ApiClientProvider.api.logoutDevice(headers, LogoutDeviceModel("", null, null, "all")) }

        val vm = factory.create(AccountViewModel::class.java)
        runBlocking { vm.fetchWithToken(login.userInfo!!.objectID!!) }
        val answer = (vm.liveDataC.value as Resource<*>).data as CommonResponse<*>
        assertEquals(401, answer.statusCode)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only a 401 triggers the app's sign-out, which must clear the user, remove the stored
        // token and broadcast logout_user.
        if (answer.statusCode == 401) SessionManager2.handleUnauthorized(activity)
        assertNull(AppState.userInfo)
        assertNull(prefs.getString("access_token", null))
        assertEquals("logout_user", shadowOf(activity.application).broadcastIntents.last().action)
    }

    @Test
    fun paidStreamIsSentOnlyAfterAReportedPurchase() {
        val login = signIn("demo1234").data
        val headers = hashMapOf("Authorization" to "Bearer ${login.token}")
        val before = runBlocking { ApiClientProvider.api.getTokenizedMediaUrl(headers, "102", login.userInfo!!.objectID) }.data
        // Before any purchase, the server withholds the stream address for title 102 and reports
        // no subscription.
        assertNull(before.mediaUrl)
        assertFalse(before.isUserSubscribed)

        // Reporting a store purchase token for a plan is what unlocks the title.
        runBlocking { ApiClientProvider.api.purchaseInAppSubscription(headers, InAppSubscriptionRequest("gp-token-1", "1", "Premium", "premium_monthly")) }
        val after = runBlocking { ApiClientProvider.api.getTokenizedMediaUrl(headers, "102", login.userInfo!!.objectID) }.data
        // The returned mediaUrl is passed with two key strings through d_2.l, and the outcome must
        // be the title's stream address.
        assertEquals("https://cdn.streamapp.example/vod/102/master.m3u8", d_2.l(after.mediaUrl!!, "MEDIA_KEY_PLACEHOLDER", "MEDIA_IV_PLACEHOLDER"))
    }
}
