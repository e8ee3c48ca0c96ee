package com.galravan.tveverywhere.ui.main.view.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.tasks2.SessionManager2
import com.galravan.tveverywhere.R

/** The settings rows' actions: sign-out, the policy pages, sharing and rating the app. */
class Session {
    fun logout(activity: Activity?) {
        if (activity != null) SessionManager2.logout(activity)
    }

    companion object {
        fun showPrivacy(context: Context) = open(context, context.getString(R.string.privacy_url))

        fun showTerms(context: Context) = open(context, context.getString(R.string.terms_url))

        fun shareApp(context: Context) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
            context.startActivity(Intent.createChooser(send, null))
        }

        fun rateApp(context: Context) = open(context, "market://details?id=" + context.packageName)

        private fun open(context: Context, url: String) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
