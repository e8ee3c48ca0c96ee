/*
 * Tests the profile tab's screens against a local backend started fresh for each test. Two
 * top-level helpers are shared: tapRow finds a profile menu row by its item string, clicks it and
 * flushes the main looper, and confirm presses OK on the newest ConfirmDialog still showing. Each
 * test signs in, opens the profile, reaches a screen through a row, then checks stored
 * preferences, started intents, or the backend's recorded requests, sessions, users and contact
 * messages. Tests that sign out save AppState.defaultPassword first and put it back at the end.
 */
package com.galravan.tveverywhere.ui.main.view.profile

import helpers.closeMain
import helpers.layOut
import android.content.Intent
import android.os.Looper
import android.view.View
import app.player.ConfirmDialog
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.ProfileItemData
import com.galravan.tveverywhere.ui.main.view.account.AccountFragment
import com.galravan.tveverywhere.ui.main.view.contact_us.ContactUsFragment
import com.galravan.tveverywhere.ui.main.view.account.AccountDeleteFragment
import com.galravan.tveverywhere.ui.main.view.all_devices.MyDevicesFragment
import com.galravan.tveverywhere.ui.main.view.change_password.ChangePasswordFragment
import com.galravan.tveverywhere.ui.main.view.share_app.ShareAppFragment
import com.galravan.tveverywhere.ui.main.view.settings.LanguageDialog
import com.galravan.tveverywhere.ui.main.view.settings.SettingsFragment
import androidx.appcompat.app.AlertDialog
import android.content.Context
import org.junit.Assert.assertNull
import helpers.signIn
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.viewmodel2.ParentalViewModel
import app.viewmodel2.userLogin
import com.galravan.tveverywhere.data.model.DeviceInfo
import app.ui.list.DeviceViewHolder
import com.galravan.tveverywhere.data.model.devices.DevicesData
import com.galravan.tveverywhere.data.model.UserLoginModel
import factory.ViewModelFactory
import kotlinx.coroutines.runBlocking
import helpers.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import dialogs.LoadingDialog

/** Taps the profile menu row whose item string is [item]. */
fun tapRow(activity: MainActivity, item: String) {
    // The current screen must be the ProfileFragment, otherwise this cast fails.
    val profile = current(activity) as ProfileFragment
    // indexOfFirst gives -1 when no row has that item string; the view holder lookup below then
    // returns null and the !! fails.
    val i = profile.adapter.items.indexOfFirst { (it as ProfileItemData).item == item }
    val list = profile.binding.menuList
    // Lays out the list first so the row's view holder exists and can be clicked.
    layOut(list)
    list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    // Runs the posted navigation, so callers can read the new screen right away.
    shadowOf(Looper.getMainLooper()).idle()
}

fun confirm() {
    // Shown dialogs stay in this list after they close, so only the newest one still showing is
    // pressed.
    ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().last { it.isShowing }.okButton.performClick()
    // Runs the work the OK button posted before the caller checks its effects.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private lateinit var backend: Backend
    /**
     * Started before each test rather than once per class, so received, sessions and users belong
     * only to the running test.
     */
    @Before fun start() { backend = Backend.local() }
    /**
     * Closes the main screen before stopping the backend it talks to.
     */
    @After fun stop() { closeMain(); backend.stop() }

    @Test
    fun accountRowShowsTheUsersDetails() {
        val login = signIn()
        val activity = openProfile()
        tapRow(activity, "account")
        val account = current(activity) as AccountFragment
        // The account screen shows the mobile number from the sign-in response's user info.
        assertEquals(login.userInfo!!.mobile, account.binding.mobileText?.text.toString())
    }

    @Test
    fun accountLanguageRowSavesTheChoiceAndShowsIt() {
        signIn()
        val activity = openProfile()
        tapRow(activity, "account")
        val account = current(activity) as AccountFragment
        assertEquals("English", account.binding.languageText.text.toString())
        account.binding.languageButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L) // Hindi
        shadowOf(Looper.getMainLooper()).idle()
        // The choice is stored as a language code under language_type, not as the display name.
        assertEquals("hi", activity.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE).getString("language_type", null))
        assertEquals("Hindi", account.binding.languageText.text.toString())
    }

    /** Signed in, fills the change password screen from the profile's "password" row and presses update. */
    private fun changePassword(new: String, confirmation: String): ChangePasswordFragment {
        signIn()
        val activity = openProfile()
        tapRow(activity, "password")
        val screen = current(activity) as ChangePasswordFragment
        // The old password must match the one signIn used, or the server refuses the change.
        screen.binding.oldPasswordInput.setText("demo1234")
        screen.binding.newPasswordInput.setText(new)
        screen.binding.confirmPasswordInput.setText(confirmation)
        // Returns without waiting, so each caller either waits for the request or checks the
        // refusal itself.
        screen.binding.updateButton.performClick()
        return screen
    }

    @Test
    fun changedPasswordLogsIn() {
        changePassword("secret77", "secret77")
        waitFor { "PUT Account/changePassword" in backend.received }
        // Retries signing in until the server accepts the new password, since the change request
        // may still be in flight.
        waitFor { runCatching { signIn(password = "secret77") }.isSuccess }
    }

    @Test
    fun mismatchedPasswordIsRefused() {
        val screen = changePassword("secret77", "secret78")
        assertNotNull(screen.binding.confirmPasswordLayout.error)
        // The mismatch is caught on the screen, so the change request never reaches the backend.
        assertFalse("PUT Account/changePassword" in backend.received)
    }

    @Test
    fun myDevicesListsAndRemovesOne() {
        signIn()
        runBlocking { // the same user signed in on a second phone
            // Logs in through the app's own view model and client, giving the backend a second
            // session for device d2.
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)).create(ParentalViewModel::class.java)
                .userLogin(UserLoginModel("demo@streamapp.example", "demo1234", "1", "+91", DeviceInfo("d2", "phone", "Pixel 2", "Android 15", "1.8.5", null)))
        }
        val activity = openProfile()
        tapRow(activity, "my_devices")
        val screen = current(activity) as MyDevicesFragment
        // The adapter's items may still be null before loading; that counts as 0.
        val items = { (screen.adapter.items as List<*>?)?.size ?: 0 }
        // Two devices are expected: this test's own sign-in and the d2 login above.
        waitFor { items() == 2 }
        val before = items()
        val list = screen.binding.recyclerView
        layOut(list)
        // Finds d2's row by device id rather than by a fixed position.
        val phone2 = (screen.adapter.items as List<*>).indexOfFirst { (it as DevicesData).deviceID == "d2" }
        (list.findViewHolderForAdapterPosition(phone2) as DeviceViewHolder).binding.statusIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirm()
        // Waits for both the logout request and the list shrinking by one, for example from 2 to
        // 1.
        waitFor { "POST Account/LogoutDevice" in backend.received && items() == before - 1 }
        // single() also proves only one session remains, and that it is the first device's.
        assertEquals("d1", backend.sessions.values.single().device["deviceID"].asString)
    }

    @Test
    fun shareRowSendsTheAppLink() {
        signIn()
        val activity = openProfile()
        tapRow(activity, "app_share")
        // The share sheet is a child of the nav host, not the current screen, so it is looked up
        // there.
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<ShareAppFragment>().single()
        sheet.binding.itemFour.performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The tapped option starts an ACTION_SEND intent whose text contains the app's share URL.
        assertTrue(AppState.shareUrl in sent.getStringExtra(Intent.EXTRA_TEXT)!!)
    }

    @Test
    fun settingsAreStoredAndLogoutEndsTheSession() {
        val login = signIn()
        // Saved before logging out so it can be restored at the end.
        val apiKey = AppState.defaultPassword
        val activity = openProfile()
        tapRow(activity, "settings")
        val screen = current(activity) as SettingsFragment
        val prefs = activity.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        // Each click flips its switch from the default, so wifi_only becomes true and the
        // notification flag false.
        screen.binding.wifiSwitch.performClick()
        screen.binding.notificationSwitch.performClick()
        assertTrue(prefs.getBoolean("wifi_only", false))
        assertFalse(prefs.getBoolean("is_notification_allowed'", true))
        // The language row opens the picker; Hindi is saved and the row shows it.
        screen.binding.languageRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ((screen.childFragmentManager.findFragmentByTag("LanguageDialog") as LanguageDialog).dialog as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals("hi", prefs.getString("language_type", null))
        assertEquals(activity.getString(R.string.hindi), screen.binding.languageText.text.toString())
        // The rate row's dialog closes on back without a rating.
        screen.binding.rateRow.performClick()
        val rating = ShadowDialog.getLatestDialog() as AlertDialog
        rating.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back closes the rating dialog without recording anything.
        assertFalse(rating.isShowing)
        // Logout ends this device's session on the server, as the profile tab's sign-out does.
        screen.binding.logoutSection.performClick()
        // The server must both receive the logout and drop this login's token from its sessions.
        waitFor { "POST Account/LogoutDevice" in backend.received && login.token !in backend.sessions }
        waitFor { prefs.getString("user_data", null) == null }
        // After logging out, the app starts the auth screen.
        assertEquals("com.galravan.tveverywhere.ui.main.view.auth.AuthActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        AppState.defaultPassword = apiKey // the signed-out screen clears it; a new start reads it again
    }

    @Test
    fun signOutEndsTheServerSessionAndClearsTheUser() {
        val login = signIn()
        val apiKey = AppState.defaultPassword
        val activity = openProfile()
        tapRow(activity, "signout")
        // The sign-out row asks for confirmation before ending the session.
        confirm()
        waitFor { "POST Account/LogoutDevice" in backend.received && login.token !in backend.sessions }
        waitFor { activity.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE).getString("user_data", null) == null }
        AppState.defaultPassword = apiKey // the signed-out screen clears it; a new start reads it again
    }

    @Test
    fun deleteShowsThePolicyAndRemovesTheUser() {
        signIn()
        val activity = openProfile()
        tapRow(activity, "account")
        (current(activity) as AccountFragment).binding.deleteAccountButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = current(activity) as AccountDeleteFragment
        // Waits until the policy HTML has been loaded into the WebView.
        waitFor { shadowOf(screen.binding.webView).lastLoadDataWithBaseURL?.data?.contains("Deleting your account") == true }
        screen.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirm()
        waitFor { "POST Account/DeleteRequest" in backend.received }
        // The backend no longer holds a user with the demo email.
        assertTrue(backend.users.none { it.info["email"]?.asString == "demo@streamapp.example" })
    }

    @Test
    fun contactUsSendsTheFormWithTheUsersDetails() {
        val login = signIn()
        val activity = openProfile()
        tapRow(activity, "contact") // the phone field's country picker needs libphonenumber's metadata asset
        val screen = current(activity) as ContactUsFragment
        assertEquals(login.userInfo!!.email, screen.binding.utilsTextview6.text.toString())
        assertEquals(login.userInfo!!.mobile, screen.binding.utilsTextview5.text.toString().replace(" ", "")) // formatted by the picker
        screen.binding.utilsTextview8.setText("Playback")
        screen.binding.utilsTextview9.setText("The movie stops after a minute")
        // Tapping channelLogo submits the contact form.
        screen.binding.channelLogo.performClick()
        waitFor { backend.contactMessages.isNotEmpty() }
        val sent = backend.contactMessages.single()
        assertEquals("Playback", sent["Subject"].asString)
        assertEquals("The movie stops after a minute", sent["Remarks"].asString)
        assertEquals(login.userInfo!!.email, sent["Email"].asString)
        // The sent number carries the picker's +91 country code before the mobile number, with
        // spaces ignored.
        assertEquals("+91" + login.userInfo!!.mobile, sent["ContactNo"].asString.replace(" ", ""))
    }

    @Test
    fun contactUsFailureClosesTheLoadingDialog() {
        signIn()
        val activity = openProfile()
        tapRow(activity, "contact")
        val screen = current(activity) as ContactUsFragment
        screen.binding.utilsTextview8.setText("Playback")
        screen.binding.utilsTextview9.setText("The movie stops after a minute")
        // Stopped after the form is filled, so only the submit request fails.
        backend.stop() // the server is unreachable
        screen.binding.channelLogo.performClick()
        val loading = { ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>() }
        // The loading dialog must have been shown and then dismissed after the failure.
        waitFor { loading().isNotEmpty() && loading().none { it.isShowing } }
    }

    @Test
    fun contactUsIconsOpenMailAndEachPage() {
        signIn()
        val activity = openProfile()
        tapRow(activity, "contact")
        val screen = current(activity) as ContactUsFragment
        // The icon order matches the expected results below: the mail icon first, then five page
        // links.
        val icons = with(screen.binding) { listOf(utilsTextview92, flagIcon, utilsTextview4, hidePassword, screen.requireView().findViewById(R.id.instagramIcon), flagImg) }
        val opened = icons.map { it.performClick(); shadowOf(activity).nextStartedActivity }
        // The mail icon starts a chooser, with the mail intent itself carried in EXTRA_INTENT.
        assertEquals("mailto:support@samplebrand.example", opened[0].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        assertEquals(List(5) { Intent.ACTION_VIEW }, opened.drop(1).map { it.action })
        assertEquals(listOf("www.facebook.com", "www.linkedin.com", "www.youtube.com", "www.instagram.com", "twitter.com"), opened.drop(1).map { it.data!!.host })
    }

    @Test
    fun contactUsRefusesAOneLetterSubject() {
        signIn()
        val activity = openProfile()
        tapRow(activity, "contact")
        val screen = current(activity) as ContactUsFragment
        // A subject of one letter should be refused before anything is sent.
        screen.binding.utilsTextview8.setText("P")
        screen.binding.utilsTextview9.setText("The movie stops after a minute")
        screen.binding.channelLogo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The error label becomes visible.
        assertEquals(View.VISIBLE, screen.binding.utilsTextview3.visibility)
        // Gives any request already started time to reach the backend before asserting none
        // arrived.
        Thread.sleep(200)
        assertFalse("POST Home/ContactUS" in backend.received)
    }
}
