/*
 * Session state is read and written through AppState; logout clears the two stored keys, resets
 * AppState's user, token and login flag, broadcasts the change and then opens sign-in.
 */
package app.tasks2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.player.AppState

/**
 * Ends the session when the server answers 401: forgets the stored user and token, tells the
 * screens (the "logout_user" broadcast) and opens sign-in.
 */
object SessionManager2 {
    @JvmStatic
    var cachedUrl: String?
        get() = AppState.cachedUrl
        set(value) { AppState.cachedUrl = value }

    @JvmStatic
    val currentUser get() = AppState.userInfo

    @JvmStatic
    fun logout(activity: Activity) {
        // Both keys go in one edit; apply updates the in-memory preferences at once and writes to
        // disk in the background.
        activity.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE).edit()
            .remove("user_data").remove("access_token").apply()
        AppState.userInfo = null
        AppState.pendingToken = ""
        AppState.isLoggedIn = false
        activity.sendBroadcast(Intent("logout_user").putExtra("logout_user", true))
        // The sign-in activity is named by a string, so a renamed class fails only when this runs.
        activity.startActivity(Intent().setClassName(activity, "com.galravan.tveverywhere.ui.main.view.auth.AuthActivity"))
    }

    /**
     * These three names all perform the same logout.
     */
    @JvmStatic fun unauthorized(activity: Activity) = logout(activity)
    @JvmStatic fun handleUnauthorized(activity: Activity) = logout(activity)
    @JvmStatic fun onUnauthorized(activity: Activity) = logout(activity)
}
