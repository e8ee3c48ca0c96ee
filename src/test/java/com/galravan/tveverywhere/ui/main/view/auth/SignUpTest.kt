package com.galravan.tveverywhere.ui.main.view.auth

import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.authScreen
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.backend
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.openSignIn
import com.galravan.tveverywhere.ui.main.view.auth.sign_up.SignUpFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.SignUpOtpVerifyFragment
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        @BeforeClass @JvmStatic fun start() = SignInTest.start()
        @AfterClass @JvmStatic fun stop() = SignInTest.stop()
    }

    @Test
    fun signUpChecksTheConfirmationAndAsksForTheOtp() {
        val auth = openSignIn()
        auth.navController.navigate(R.id.signUpFragment)
        waitFor { authScreen(auth) is SignUpFragment }
        val signUp = authScreen(auth) as SignUpFragment
        signUp.binding.emailInput.setText("New Viewer")
        signUp.binding.passwordInput.setText("new@viewer.example")
        signUp.binding.confirmInput.setText("secret1")
        // The confirmation must equal the password.
        signUp.binding.phoneInput.setText("secret2")
        signUp.binding.linkText.performClick()
        assertEquals(auth.getString(R.string.error_confirm_password), signUp.binding.phoneLayout.error)
        signUp.binding.phoneInput.setText("secret1")
        signUp.binding.linkText.performClick()
        waitFor { authScreen(auth) is SignUpOtpVerifyFragment }
        // The new user is on the server, not yet verified until its OTP.
        val user = backend.users.single { it.info["email"]?.takeIf { v -> !v.isJsonNull }?.asString == "new@viewer.example" }
        assertFalse(user.info["isVerified"].asBoolean)
    }
}
