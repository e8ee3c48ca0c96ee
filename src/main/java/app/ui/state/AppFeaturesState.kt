/*
 * When the answer's status has ordinal 0 and its CommonResponse reports isSuccess true, copies the
 * AppFeatures switches into AppState, saves AppState.defaultPassword and the mobile number in the
 * splash's shared preferences, then replaces the splash with either the info screen or the main
 * screen. Any other ordinal 0 answer, including null data, leaves the splash where it is.
 */
package app.ui.state

import kotlin.NoWhenBranchMatchedException as Q_2
import android.content.Intent
import androidx.core.content.edit
import app.player.AppState
import app.player.Resource
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.AppFeatures
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoScreenActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity

// Kind 10 of ResponseStateCallback: the splash's observer of the AdminApi/GetApikey answer.
fun appFeaturesState(target: Any?, value: Any?): Any? = run {
        // A value that is not a Resource, null included, fails this cast and throws.
        val resource = value as Resource<*>
        when (resource.status.ordinal) {
          0 -> {
            val response = resource.data as CommonResponse<*>?
            if (response?.isSuccess == true) {
              AppState.isLiveTvEnabled = (response.data as AppFeatures).isTVEnabled
              AppState.isRadioEnabled = (response.data as AppFeatures).isRadioEnabled
              AppState.isHomeEnabled = (response.data as AppFeatures).isVODEnabled
              AppState.isMovieEnabled = (response.data as AppFeatures).isMovieEnabled
              AppState.isWebseriesEnabled = (response.data as AppFeatures).isWebseriesEnabled
              (response.data as AppFeatures).isMerchantEnabled
              AppState.isGoogleCastEnabled = (response.data as AppFeatures).isGoogleCastEnabled
              // Decrypts the remote API key with the app's key and IV
              AppState.defaultPassword = com.bumptech.glide.d_2.l((response.data as AppFeatures).apiKey,
                  "YOUR_AES_KEY_HERE", "YOUR_AES_IV_HERE")
              val activity = target as SplashActivity
              activity.sharedPref.edit {
                putString("remote_key_value", AppState.defaultPassword)
              }
              // Both preference writes happen before either activity is started.
              activity.sharedPref.edit {
                putString("whatsapp_number", (response.data as AppFeatures).mobile)
              }
              // The default is true, so with nothing stored the info screen opens; only a stored
              // false leads to MainActivity.
              if (activity.sharedPref.getBoolean("first_visit_complete", true)) {
                activity.startActivity(Intent(activity, InfoScreenActivity::class.java))
                activity.finish()
              } else {
                // The URI and extras the splash was launched with are passed on unchanged to
                // MainActivity.
                val intent: Intent = Intent(activity, MainActivity::class.java).apply {
                  addFlags(0x20000000)
                  data = activity.intent.data
                  activity.intent.extras?.let { extras ->
                    putExtras(extras)
                  }
                }
                activity.startActivity(intent)
                // Finishing keeps the splash out of the back stack, so Back does not return to it.
                activity.finish()
              }
            }
          }

          // Ordinals 1 and 2 do nothing.
          1, 2 -> {}

          else -> throw Q_2()
        }
        Unit
}
