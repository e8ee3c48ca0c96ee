package result

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment

/** A screen opened from the profile came back: a completed one may have changed the signed-in user. */
class ProfileResultCallback(private val kind: Int, private val context: Context, private val fragment: ProfileFragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if ((result as? ActivityResult)?.resultCode == Activity.RESULT_OK) fragment.updateLoginState()
    }
}
