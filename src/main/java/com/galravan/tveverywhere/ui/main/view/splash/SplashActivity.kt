/*
 * Runs the launch sequence: it sets orientation, records the incoming link and builds the splash
 * view model. It then starts two background requests and observes the splash response. The app
 * info payload is serialized with Gson, encrypted and Base64-encoded here, then handed to
 * sendAppInfo. registerDevice runs only when no usable device id is stored. Each splash response
 * is passed to appFeaturesState, while onResume and onDestroy enable and disable the orientation
 * listener.
 */
package com.galravan.tveverywhere.ui.main.view.splash

import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.state.appFeaturesState
import com.google.gson.Gson
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.AppInfoRequest
import com.galravan.tveverywhere.utils.App
import dispatch.Dispatcher
import factory.ViewModelFactory as ApiViewModelFactory
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.launch
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import splash.SplashOrientationListener
import splash.SplashViewModel

class SplashActivity : AppCompatActivity() {
    lateinit var preInfoPreferences: SharedPreferences
    /**
     * Read-only alias for preInfoPreferences, and like it, it throws if used before onCreate
     * assigns the preferences.
     */
    val sharedPref get() = preInfoPreferences
    lateinit var sharedPrefDeviceID: SharedPreferences
    lateinit var splashViewModel: SplashViewModel
    lateinit var orientationListener: SplashOrientationListener
    lateinit var appHelper: Dispatcher

    /**
     * Acts only when the portrait_only resource is true. If system auto-rotate is on (value 1),
     * the sensor decides; otherwise the screen locks to portrait, and a missing setting reads as
     * 0, so portrait. When the resource is false, the orientation is left unchanged.
     */
    fun setScreenOrientation() {
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation =
                if (Settings.System.getInt(
                        contentResolver,
                        Settings.System.ACCELEROMETER_ROTATION,
                        0
                    ) == 1
                ) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenOrientation()
        setContentView(R.layout.splash_activity)
        appHelper = Dispatcher(applicationContext, 1)
        // The install's referrer (page/group attribution) is read from the Play Store.
        val referrerClient = app.referrer.ReferrerClient(this)
        referrerClient.startConnection(app.referrer.InstallReferrerListener(referrerClient))
        // Feeding the launch intent through onNewIntent sets App.buildTag on first launch the same
        // way as for later intents. It runs before the share_url rewrite below, so buildTag keeps
        // the original data string.
        intent?.let {
            onNewIntent(intent)
        }
        intent.extras?.getString("type")
        val shareUrl = intent?.getStringExtra("share_url")
        // A non-empty "share_url" extra replaces the intent's data URI, and an empty or absent
        // extra leaves the data untouched.
        if (!shareUrl.isNullOrEmpty()) {
            intent.data = intent?.getStringExtra("share_url")?.let { Uri.parse(it) }
        }

        splashViewModel = ViewModelProvider(
            viewModelStore,
            ApiViewModelFactory(
                ApiServiceHolder(ApiClientProvider.api),
                App.database
            ),
            defaultViewModelCreationExtras
        )[SplashViewModel::class.java]

        orientationListener = SplashOrientationListener(this)

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        preInfoPreferences = getSharedPreferences("pre_info_screen", MODE_PRIVATE)
        sharedPrefDeviceID = getSharedPreferences("pref_device", MODE_PRIVATE)
        var mHandler = Handler(Looper.getMainLooper())

        // The current time in epoch milliseconds as a decimal string, sent as the request's utc
        // field.
        val getDate = System.currentTimeMillis().toString()
        getDate.toString()

        val dxb = getDate.toString()

        val ved = AppInfoRequest(194, utc = dxb)
        val json = Gson().toJson(ved)
        // The app info request is sent AES-encrypted and Base64-encoded
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key =
            SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8), "AES")
        val iv = IvParameterSpec("IV_PLACEHOLDER16".toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        // Base64.DEFAULT inserts line breaks into long output, so the encoded string can contain
        // newlines. The encryption runs synchronously on the main thread before the coroutine
        // starts.
        val encryptedJsonBase64 =
            Base64.encodeToString(
                cipher.doFinal(json.toByteArray(Charsets.UTF_8)),
                Base64.DEFAULT
            )

        // lifecycleScope coroutines are cancelled when the activity is destroyed, so a request
        // still running at that point is abandoned.
        lifecycleScope.launch {
            sendAppInfo(this@SplashActivity, encryptedJsonBase64)
        }

        val devId = sharedPrefDeviceID.getString("pref_device_id", "")
        // Registers when the stored id is missing or empty, or when it begins with eight zeros.
        // For example, "00000000ab" registers and "1234" does not.
        if (devId == "" || devId?.startsWith("00000000") == true) {
            lifecycleScope.launch {
                registerDevice(this@SplashActivity)
            }
        }

        // A successful GetApikey answer sets the feature flags and API key, then opens
        // InfoScreenActivity on a first visit, else MainActivity. Any other response leaves the splash showing.
        splashViewModel.splashResponse.observe(this) { splashResponse ->
            appFeaturesState(this, splashResponse)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the listener that onResume enabled.
        orientationListener.disable()
    }

    /**
     * Also called from onCreate. App.buildTag becomes null when the intent carries no data.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            App.buildTag = intent.dataString
        }
    }

    override fun onResume() {
        super.onResume()
        orientationListener.enable()
    }

    companion object {
        @JvmField
        val defaultMode = 0
    }
}
