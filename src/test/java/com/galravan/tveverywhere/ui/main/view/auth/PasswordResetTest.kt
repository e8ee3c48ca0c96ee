package com.galravan.tveverywhere.ui.main.view.auth

import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.authScreen
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.backend
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.openSignIn
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.pickCountry
import com.galravan.tveverywhere.ui.main.view.auth.SignInTest.Companion.typeOtp
import com.galravan.tveverywhere.ui.main.view.auth.forgot_password.ForgotPasswordFragment
import com.galravan.tveverywhere.ui.main.view.auth.login_in.LogInFragment
import com.galravan.tveverywhere.ui.main.view.auth.reset_password.ResetPasswordFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.OtpVerifyFragment
import helpers.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Forgot password → OTP → reset. The login screen of this version has no link to the forgot-password
 * screen, so the chain starts there by its id: the rules it rests on, not a job a user reaches.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = SignInTest.start()
        @AfterClass @JvmStatic fun stop() = SignInTest.stop()
    }

    @org.junit.After fun close() = SignInTest.closeAll()

    @Test
    fun forgotPasswordOtpAndResetChangeThePassword() {
        val auth = openSignIn()
        auth.navController.navigate(R.id.forgotPasswordFragment)
        waitFor { authScreen(auth) is ForgotPasswordFragment }
        val forgot = authScreen(auth) as ForgotPasswordFragment
        forgot.binding.countryCode.performClick()
        pickCountry(auth, "United Kingdom")
        waitFor { forgot.binding.countryCode.selectedCountryCodeWithPlus == "+44" }
        forgot.binding.phone.setText("9876543210")
        forgot.binding.next.performClick()
        waitFor { authScreen(auth) is OtpVerifyFragment }
        // The request went with the picked dial code, which the OTP step keeps.
        assertEquals("+44", (authScreen(auth) as OtpVerifyFragment).selectedCountry)
        typeOtp(authScreen(auth) as OtpVerifyFragment, backend.otps["9876543210"]!!)
        waitFor { authScreen(auth) is ResetPasswordFragment }
        val reset = authScreen(auth) as ResetPasswordFragment
        // The reset carries the token the server issued with the request.
        assertEquals(backend.resetTokens["9876543210"], reset.arguments?.getString("token"))
        // Shorter than 5 characters: the form says so and refuses to send.
        reset.binding.phoneField.setText("abc")
        reset.binding.nameField.setText("abc")
        assertEquals(auth.getString(R.string.pin_validation_text), reset.binding.subtitleView.text.toString())
        reset.binding.submitButton.performClick()
        assertEquals(auth.getString(R.string.register_prompt_message), SignInTest.toastText())
        reset.binding.phoneField.setText("newpass1")
        reset.binding.nameField.setText("newpass1")
        reset.binding.submitButton.performClick()
        waitFor { authScreen(auth) is LogInFragment }
        assertEquals("newpass1", backend.users.first { it.info["mobile"].asString == "9876543210" }.password)
    }
}
