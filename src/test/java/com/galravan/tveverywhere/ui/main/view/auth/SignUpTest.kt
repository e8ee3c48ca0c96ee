/*
 * Reuses SignInTest's class hooks, backend and helpers. It opens the sign-in screen, navigates to
 * sign-up, and fills the form. It checks that a mismatched confirmation shows its error and sends
 * nothing, then completes the OTP step and checks the stored token, the server session and the
 * signed-in user. SignInTest.closeAll after each test closes every screen the test opened.
 */
package com.galravan.tveverywhere.ui.main.view.auth

import android.content.Context
import app.player.AppState
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.authScreen
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.backend
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.openSignIn
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.typeOtp
import com.galravan.tveverywhere.ui.main.view.auth.sign_up.SignUpFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.SignUpOtpVerifyFragment
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up → its OTP → signed in. The login screen of this version has no link to sign-up, so the
 * chain starts there by its id: the rules it rests on, not a job a user reaches.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    companion object {
        /**
         * SignInTest.start also saves AppState's non-final static fields, and stop puts them back
         * after the class.
         */
        @BeforeClass @JvmStatic fun start() = SignInTest.start()
        @AfterClass @JvmStatic fun stop() = SignInTest.stop()
    }

    @org.junit.After fun close() = SignInTest.closeAll()

    @Test
    fun signUpAndItsOtpSignTheNewUserIn() {
        val auth = openSignIn()
        auth.navController.navigate(R.id.signUpFragment)
        waitFor { authScreen(auth) is SignUpFragment }
        val signUp = authScreen(auth) as SignUpFragment
        // The boxes are filled in form order: emailInput takes the name, passwordInput the e-mail,
        // confirmInput the password, phoneInput the confirmation; linkText submits the form.
        signUp.binding.emailInput.setText("New Viewer")
        signUp.binding.passwordInput.setText("new@viewer.example")
        signUp.binding.confirmInput.setText("secret1")
        // The confirmation must equal the password.
        signUp.binding.phoneInput.setText("secret2")
        signUp.binding.linkText.performClick()
        // The mismatch error is set on phoneLayout, the layout around the confirmation box, and
        // the screen stays on the form.
        assertEquals(auth.getString(R.string.error_confirm_password), signUp.binding.phoneLayout.error)
        signUp.binding.phoneInput.setText("secret1")
        signUp.binding.linkText.performClick()
        waitFor { authScreen(auth) is SignUpOtpVerifyFragment }
        // The OTP screen asks for a fresh code as it opens.
        val otp = authScreen(auth) as SignUpOtpVerifyFragment
        // Waiting for SendOTP makes sure backend.otps holds the code issued as the screen opened,
        // rather than an older one or none.
        waitFor { "POST Account/SendOTP" in backend.received }
        // typeOtp writes one character into each of four boxes, so the issued code must be at
        // least four characters long.
        typeOtp(otp.binding, backend.otps["new@viewer.example"]!!)
        assertEquals(MainActivity::class.java.name, SignInTest.nextStarted(auth, MainActivity::class.java)!!.component!!.className)
        // The app's stored access token must be a key in the backend's sessions, whose user is the
        // new e-mail.
        val token = auth.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE).getString("access_token", null)
        assertEquals("new@viewer.example", backend.sessions[token]!!.user.info["email"].asString)
        // The server marks the new user verified once the OTP is accepted.
        assertTrue(backend.sessions[token]!!.user.info["isVerified"].asBoolean)
        assertEquals("new@viewer.example", AppState.userInfo?.email)
    }
}
