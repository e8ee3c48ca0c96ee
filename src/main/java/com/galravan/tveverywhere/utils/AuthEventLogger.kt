package com.galravan.tveverywhere.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The category the account screens log their sign-in and profile events under. */
const val CONTENT = "content"

/** The app's event logger for account events (the edit profile screen calls it as App's analyticsClient). */
val App.analyticsClient: AuthEventLogger get() = AuthEventLogger(this)

class AuthEventLogger(private val context: Context) {
    /** Logs [event] to Firebase Analytics with its label, category and the user's e-mail. */
    fun logAuthEvent(event: String, label: String, category: String, email: String?) {
        FirebaseAnalytics.getInstance(context).logEvent(event, Bundle().apply {
            putString("label", label); putString("category", category); putString("email", email)
        })
    }
}
