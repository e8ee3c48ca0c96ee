package com.galravan.tveverywhere.ui.main.view.auth

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.player.AppState
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.login_in.LogInFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.OtpVerifyFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import helpers.closeMain
import helpers.launchMain
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        lateinit var backend: Backend
        private var saved: List<Pair<java.lang.reflect.Field, Any?>> = emptyList()

        // The app state these screens set (the signed-in user, its session) outlives the tests:
        // it is put back as it was for the tests that follow.
        @BeforeClass @JvmStatic fun start() {
            backend = Backend.local()
            saved = AppState::class.java.declaredFields.filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && !java.lang.reflect.Modifier.isFinal(it.modifiers) }
                .map { it.isAccessible = true; it to it.get(null) }
        }
        @AfterClass @JvmStatic fun stop() { backend.stop(); saved.forEach { (field, value) -> field.set(null, value) } }

        /** The screens a test opened, closed when it ends so no answer reaches the next test. */
        val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

        fun closeAll() {
            opened.asReversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
            opened.clear()
            closeMain()
        }

        /** A radio station tapped while signed out, the log-in prompt a user meets; returns the sign-in screen it opens. */
        fun openSignIn(): AuthActivity {
            AppState.userInfo = null
            val main = launchMain().get()
            main.findViewById<android.view.View>(R.id.radioFragment)!!.performClick()
            waitFor { (screen(main) as? RadioFragment)?.binding?.radioRV?.findViewHolderForAdapterPosition(0) != null }
            (screen(main) as RadioFragment).binding.radioRV.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val intent = nextStarted(main, AuthActivity::class.java)!!
            assertEquals(AuthActivity::class.java.name, intent.component!!.className)
            return Robolectric.buildActivity(AuthActivity::class.java, intent).also { opened.add(it) }.setup().get()
        }

        /**
         * The next start of [cls] by the screens, passing over any other start made meanwhile: the
         * main screen the prompt came from stays open beneath and may start another screen of its own
         * (a start without a component, taken first, made the sign-up chain fail now and then).
         */
        fun nextStarted(activity: android.app.Activity, cls: Class<*>): Intent? {
            repeat(600) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.let { return it }
                Thread.sleep(25)
            }
            return null
        }

        fun screen(activity: androidx.fragment.app.FragmentActivity, host: Int = R.id.nav_host_fragment): Fragment? =
            activity.supportFragmentManager.findFragmentById(host)?.childFragmentManager?.fragments?.lastOrNull()

        fun authScreen(auth: AuthActivity) = screen(auth, R.id.auth_nav_host_fragment)

        /** The text of the latest toast, also of a styled one (a view with an icon and a text). */
        fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
            (v as? android.widget.TextView)?.text?.toString()
                ?: (0 until (v as android.view.ViewGroup).childCount).map { v.getChildAt(it) }.filterIsInstance<android.widget.TextView>().firstOrNull()?.text?.toString()
        } ?: ShadowToast.getTextOfLatestToast()

        /** The country picker a screen of [auth] just opened: the user searches [name] and taps its row. */
        fun pickCountry(auth: AuthActivity, name: String): IPCountryActivity {
            val pick = nextStarted(auth, IPCountryActivity::class.java)!!
            assertEquals(IPCountryActivity::class.java.name, pick.component!!.className)
            val picker = Robolectric.buildActivity(IPCountryActivity::class.java, pick).also { opened.add(it) }.setup()
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            dialog.findViewById<android.widget.EditText>(R.id.editText_search).setText(name)
            val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_countryDialog)
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            return picker.get()
        }

        /** Types a number on the sign-in form and asks for its OTP; the OTP step opens. */
        fun toOtpStep(auth: AuthActivity, login: LogInFragment) {
            login.binding.phoneInput.setText("9876543210")
            login.binding.nextLabel.performClick()
            waitFor { authScreen(auth) is OtpVerifyFragment }
        }

        /** Types [code] into the OTP screen's one-digit boxes. */
        fun typeOtp(otp: OtpVerifyFragment, code: String) = typeOtp(otp.binding, code)

        fun typeOtp(boxes: app.databinding.RegistrationFormBinding, code: String) = boxes.run {
            listOf(emailInput, passwordInput, confirmInput, phoneInput).forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }
        }
    }

    @org.junit.After fun close() = closeAll()

    @Test
    fun phoneAndOtpSignInLandsOnTheMainScreenSignedIn() {
        val auth = openSignIn()
        val login = authScreen(auth) as LogInFragment
        // The prefix comes from the IP country (the catalogue's India).
        waitFor { login.binding.codeInput.text.toString() == "91" }
        toOtpStep(auth, login)
        val otp = authScreen(auth) as OtpVerifyFragment
        typeOtp(otp, backend.otps["9876543210"]!!)
        val next = nextStarted(auth, MainActivity::class.java)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val prefs = auth.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        assertTrue(backend.sessions.containsKey(prefs.getString("access_token", null)))
        assertEquals("9876543210", AppState.userInfo?.mobile)
    }

    @Test
    fun googleSignInThatSignsNoOneInShowsItsFailureDialog() {
        val auth = openSignIn()
        val login = authScreen(auth) as LogInFragment
        login.binding.titleView.performClick()
        val google = shadowOf(auth).nextStartedActivityForResult
        // The Google sign-in stand-in answers without an account.
        shadowOf(auth).receiveResult(google.intent, android.app.Activity.RESULT_CANCELED, null)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.player.ConfirmDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.messageView.text.startsWith("Google login failed"))
        assertTrue(generateSequence { shadowOf(auth).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        // The button works again.
        login.binding.titleView.performClick()
        assertEquals(google.intent.action, shadowOf(auth).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun googleAccountSignsInThroughItsOtpStep() {
        val auth = openSignIn()
        val login = authScreen(auth) as LogInFragment
        login.binding.titleView.performClick()
        val google = shadowOf(auth).nextStartedActivityForResult
        val account = GoogleSignInAccount.fromAccount(android.accounts.Account("viewer@gmail.example", "com.google"))
        shadowOf(auth).receiveResult(google.intent, android.app.Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account))
        // The server mails a code to the account's e-mail; the OTP step asks for it.
        waitFor { authScreen(auth) is OtpVerifyFragment }
        typeOtp(authScreen(auth) as OtpVerifyFragment, backend.otps["viewer@gmail.example"]!!)
        assertEquals(MainActivity::class.java.name, nextStarted(auth, MainActivity::class.java)!!.component!!.className)
        val token = auth.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE).getString("access_token", null)
        assertEquals("viewer@gmail.example", backend.sessions[token]!!.user.info["email"].asString)
        assertEquals("viewer@gmail.example", AppState.userInfo?.email)
    }

    @Test
    fun backFromTheOtpStepReturnsToTheForm() {
        val auth = openSignIn()
        val login = authScreen(auth) as LogInFragment
        waitFor { login.binding.codeInput.text.toString() == "91" }
        toOtpStep(auth, login)
        auth.onBackPressedDispatcher.onBackPressed()
        // The form stays once its IP-country lookup, made again, has come back.
        waitFor { authScreen(auth) is LogInFragment && login.viewModel.liveDataD.value != null }
        // The OTP screen's own back arrow does the same.
        toOtpStep(auth, login)
        (authScreen(auth) as OtpVerifyFragment).binding.titleView.performClick()
        waitFor { authScreen(auth) is LogInFragment && login.binding.codeInput.text.toString() == "91" }
        // Next still reaches the OTP step.
        toOtpStep(auth, login)
    }

    @Test
    fun emptyNumberAndWrongOtpShowTheirMessages() {
        val auth = openSignIn()
        val login = authScreen(auth) as LogInFragment
        waitFor { login.binding.codeInput.text.toString() == "91" }
        login.binding.nextLabel.performClick()
        assertEquals(auth.getString(R.string.error_empty_phone), ShadowToast.getTextOfLatestToast())
        toOtpStep(auth, login)
        val otp = authScreen(auth) as OtpVerifyFragment
        val wrong = ((backend.otps["9876543210"]!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        typeOtp(otp, wrong)
        waitFor { otp.binding.emailInput.text.isNullOrEmpty() && toastText() == "Invalid OTP" }
        assertTrue(generateSequence { shadowOf(auth).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun pickingACountrySetsThePrefix() {
        val auth = openSignIn()
        val login = authScreen(auth) as LogInFragment
        waitFor { login.binding.codeInput.text.toString() == "91" }
        login.binding.subtitleView.performClick()
        val picker = pickCountry(auth, "United Kingdom")
        waitFor { login.binding.codeInput.text.toString() == "44" }
        assertTrue(picker.isFinishing)
    }

    @Test
    fun pastingFromAnEmptyClipboardLeavesTheFormAsItIs() {
        val auth = openSignIn()
        val login = authScreen(auth) as LogInFragment
        waitFor { login.binding.codeInput.text.toString() == "91" }
        login.binding.phoneInput.setText("9876543210")
        auth.getSystemService(android.content.ClipboardManager::class.java).clearPrimaryClip()
        login.binding.helperLabel.performClick()
        assertEquals("91", login.binding.codeInput.text.toString())
        assertEquals("9876543210", login.binding.phoneInput.text.toString())
    }
}
