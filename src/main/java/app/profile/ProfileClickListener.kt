/*
 * Routes three profile-screen taps by mode. Mode 0 opens AuthActivity with the extra
 * "from"="profile", and mode 1 navigates to the calendar destination with an empty Bundle. Any
 * other value asks for the camera permission through a Dispatcher, and a mode-0
 * ProfileActionCallback receives the result.
 */
package app.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.dispatch.Dispatcher
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment

class ProfileClickListener(
    private val fragment: ProfileFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val fragment = fragment
                // authLaunched blocks repeat launches: once it is set after startActivity, further
                // mode-0 taps do nothing here.
                if (!fragment.authLaunched) {
                    val intent = Intent(fragment.context, AuthActivity::class.java)
                    intent.putExtra("from", "profile")
                    fragment.startActivity(intent)
                    fragment.authLaunched = true
                }
            }
            1 -> {
                (fragment.activity as MainActivity).navigateTo(
                    R.id.calendar_fragment,
                    Bundle()
                )
            }
            else -> {
                val fragment = fragment
                val activity = fragment.requireActivity()
                val dispatcher = Dispatcher(9, false)
                dispatcher.activity = activity
                // The callback's mode plays no part in permission results; a full grant opens the
                // cropper.
                dispatcher.permissions("android.permission.CAMERA").request(
                    ProfileActionCallback(fragment, 0)
                )
            }
        }
    }
}
