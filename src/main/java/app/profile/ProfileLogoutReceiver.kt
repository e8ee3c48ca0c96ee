/*
 * Refreshes the fragment's login state on a broadcast. In mode 0 this happens only when the
 * intent's "logout_user" extra is true, and a missing extra counts as false. In any other mode it
 * happens on every broadcast.
 */
package app.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment

class ProfileLogoutReceiver(
    private val fragment: ProfileFragment,
    private val mode: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> {
                if (intent.getBooleanExtra("logout_user", false)) {
                    fragment.updateLoginState()
                }
            }
            else -> fragment.updateLoginState()
        }
    }
}
