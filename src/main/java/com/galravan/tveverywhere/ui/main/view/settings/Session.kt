package com.galravan.tveverywhere.ui.main.view.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.tasks2.SessionManager2
import app.viewmodel2.LoginViewModel
import app.viewmodel2.LogoutDeviceCoroutine2
import com.galravan.tveverywhere.data.model.logout_device.LogoutDeviceModel
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.galravan.tveverywhere.R

/** The settings rows' actions: sign-out, the policy pages, sharing and rating the app. */
class Session {
    /**
     * As the profile tab's sign-out: this device's session ends on the server (LogoutDevice, the
     * same job and request), then the app forgets the user and opens sign-in.
     */
    fun logout(activity: Activity?) {
        // A null activity, or one that is not a FragmentActivity, does nothing: not even the local
        // sign-out runs.
        val main = activity as? FragmentActivity ?: return
        // The provider is scoped to the activity, so repeat calls reuse the same LoginViewModel.
        val viewModel = ViewModelProvider(main, ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)))[LoginViewModel::class.java]
        val body = LogoutDeviceModel(AppState.deviceId, AppState.userInfo?.objectID, AppState.lastTitle, "")
        main.lifecycleScope.launch {
            // The server request runs on the IO dispatcher and is awaited. SessionManager2.logout
            // then runs back in lifecycleScope's main-thread context, only after the request has
            // returned.
            withContext(Dispatchers.IO, LogoutDeviceCoroutine2(viewModel, body))
            SessionManager2.logout(main)
        }
    }

    companion object {
        fun showPrivacy(context: Context) = open(context, context.getString(R.string.privacy_url))

        fun showTerms(context: Context) = open(context, context.getString(R.string.terms_url))

        fun shareApp(context: Context) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
            // A null title leaves the chooser with the system's default heading.
            context.startActivity(Intent.createChooser(send, null))
        }

        fun rateApp(context: Context) = open(context, "market://details?id=" + context.packageName)

        private fun open(context: Context, url: String) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
