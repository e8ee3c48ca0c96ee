/*
 * Runs the sign-in flow inside a NavHostFragment and prepares device details and deep-link
 * tracking in onCreate. onCreate must run first, because sharedPref, mFirebaseAnalytics,
 * navController and viewModel are all lateinit and assigned there. After a login response, it
 * writes the user and token to shared preferences and AppState, logs one analytics event to two
 * sinks and copies the pending FCM token. It then replaces its task with MainActivity, carrying
 * the media extras it was launched with. Permission results either open a dialog pointing to app
 * settings or, when every permission was granted, reflectively call this class's annotated hook
 * methods.
 */
package com.galravan.tveverywhere.ui.main.view.auth

import N8.a_2
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.livetv.LiveTvUtils
import factory.ViewModelFactory as ViewModelFactoryWithDatabase
import app.tasks2.AppEventLogger
import app.ui2.DelegatingCallback
import app.viewmodel2.TrackingViewModel
import app.databinding.SingleViewBindingBase as ActivityAuthBinding
import permissions.RequestCodeMatcher
import annotations.PermissionGrantedHook
import settings.SettingsDialogListener
import dialogs.LoadingDialog
import com.bumptech.glide.e_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.UserTrackingHistory
import com.galravan.tveverywhere.data.model.login.LoginResponse
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.utils.App
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

class AuthActivity : AppCompatActivity(), a_2 {
    lateinit var navController: NavController
    lateinit var sharedPref: SharedPreferences
    /**
     * from, mediaId and mediaCategory are copied from the launch intent in onCreate and forwarded
     * to MainActivity by handleLoginResponse.
     */
    var from: String? = null
    var mediaId: String? = null
    var mediaCategory: String? = null
    /**
     * Filled in onCreate under the keys deviceID, deviceType, deviceName, deviceOS and fcmToken;
     * missing preference values are stored as empty strings.
     */
    val deviceInfo = HashMap<String, String?>()
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * logAnalyticsEvent casts this field's target to AppEventLogger, so the cast throws if the
     * target is any other type.
     */
    lateinit var facebookEventLogger: DelegatingCallback
    lateinit var viewModel: TrackingViewModel

    /**
     * Uppercases the first letter after the start or after any whitespace and leaves every other
     * character untouched. A non-letter keeps the flag set, so "-abc def" becomes "-Abc Def",
     * while "iPHONE x" becomes "IPHONE X".
     */
    fun capitalizeWords(text: String): String {
        if (TextUtils.isEmpty(text)) return text
        var capitalizeNext = true
        val result = StringBuilder()
        for (char in text.toCharArray()) {
            if (capitalizeNext && Character.isLetter(char)) {
                result.append(Character.toUpperCase(char))
                capitalizeNext = false
            } else {
                if (Character.isWhitespace(char)) {
                    capitalizeNext = true
                }
                result.append(char)
            }
        }
        return result.toString()
    }

    /**
     * Reads the media extras from this activity's intent rather than from the fields. Unlike
     * handleLoginResponse, it requests the deep link only when App.buildTag is set and the user is
     * new.
     */
    fun navigateToMain(isNewUser: Boolean) {
        val fromIntent = intent.getStringExtra("from")
        val mediaIdIntent = intent.getStringExtra("media_id")
        val mediaCategoryIntent = intent.getStringExtra("media_category")
        val openDeeplink = App.buildTag != null && isNewUser

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("media_id", mediaIdIntent)
            putExtra("from", fromIntent)
            putExtra("media_category", mediaCategoryIntent)
            putExtra("is_new_user", isNewUser)
            putExtra("open_deeplink", openDeeplink)
        }

        // Copies the last stored token into the login slot, or "" when none was saved, so later
        // code can compare it against newer updates.
        val fcmTokenSharedPref = getSharedPreferences("galravan_fcm_token", MODE_PRIVATE)
        val fcmTokenPrefUpdate = fcmTokenSharedPref.getString("fcm_token_update", "")
        fcmTokenSharedPref.edit().apply {
            putString("fcm_token_login", fcmTokenPrefUpdate)
            apply()
        }
        // NEW_TASK with CLEAR_TASK discards this activity and everything beneath it, so Back from
        // MainActivity cannot return to sign-in.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Sends the same name and bundle to both sinks; it needs onCreate to have set
     * mFirebaseAnalytics and facebookEventLogger first.
     */
    fun logAnalyticsEvent(bundle: Bundle,event: String) {
        mFirebaseAnalytics.logEvent(event, bundle)
        (facebookEventLogger.target as AppEventLogger).logEvent(bundle, event)
    }

    /**
     * Does nothing if already at the destination. Otherwise it pops back to an existing entry and
     * keeps it, passing no args. It navigates with args only when the destination is not on the
     * back stack at all.
     */
    fun navigateToDestination(destinationId: Int, args: Bundle?) {
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == destinationId) return
        if (!navController.popBackStack(destinationId, false)) {
            navController.navigate(destinationId, args, null)
        }
    }

    /**
     * putString with a null token removes access_token, and a null user is stored as the JSON text
     * null. AppState is updated before the asynchronous apply reaches disk. first_visit_complete
     * is reset to false for the next visit.
     */
    fun saveUserSession(userInfo: UserInfo?) {
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString("user_data", Gson().toJson(userInfo))
        editor.putString("access_token", userInfo?.token)
        AppState.userInfo = userInfo
        editor.apply()
        val sharedPref = getSharedPreferences("pre_info_screen", MODE_PRIVATE)
        val editorInfo = sharedPref.edit()
        editorInfo.putBoolean("first_visit_complete", false)
        editorInfo.apply()
    }

    fun handleLoginResponse(data: LoginResponse) {
        // Copies the token into userInfo before serializing, so the stored user_data JSON also
        // carries the token.
        data.userInfo?.token = data.token
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString("user_data", Gson().toJson(data.userInfo))
        editor.putString("access_token", data.token)
        AppState.userInfo = data.userInfo

        if (data.userInfo?.is_New == "1") {
            val parameters = e_2.c()
            // userInfo is non-null here because the comparison above only matches when userInfo
            // exists; a null name part appears as the text null, as in "null_Smith".
            parameters.putString("Name", data.userInfo!!.firstName + "_" + data.userInfo!!.lastName)
            parameters.putString("AnalyticsUserPropertySignUpMethod", "Social")
            parameters.putString("Emailid", data.userInfo!!.email ?: "")
            parameters.putString("PhoneNumber", data.userInfo!!.mobile ?: "")
            logAnalyticsEvent(parameters,"sign_up_android")
        } else {
            val parameters = Bundle().apply {
                // With no userInfo, the bundle stays empty, but social_login is still logged.
                data.userInfo?.let { userInfo ->
                    putString("Name", "${userInfo.firstName}_${userInfo.lastName}")
                    putString("Emailid", userInfo.email ?: "")
                    putString("Phone Number", userInfo.mobile ?: "")
                }
            }
            logAnalyticsEvent(parameters,"social_login")
        }

        val sharedPref = getSharedPreferences("pre_info_screen", MODE_PRIVATE)
        sharedPref.edit().apply {
            putBoolean("first_visit_complete", false)
            apply()
        }

        val fcmTokenSharedPref = getSharedPreferences("galravan_fcm_token", MODE_PRIVATE)
        val fcmTokenPrefUpdate = fcmTokenSharedPref.getString("fcm_token_update", "")
        fcmTokenSharedPref.edit().apply {
            putString("fcm_token_login", fcmTokenPrefUpdate)
            apply()
        }

        // Unlike navigateToMain, this depends only on App.buildTag and not on whether the user is
        // new.
        val openDeeplink = App.buildTag != null

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("media_id", mediaId)
            putExtra("from", from)
            putExtra("media_category", mediaCategory)
            putExtra("is_new_user", data.userInfo?.is_New == "1")
            putExtra("open_deeplink", openDeeplink)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // commit writes synchronously and returns false on failure. The user then stays on this
        // screen, even though AppState.userInfo and the other preference files are already
        // updated.
        if (editor.commit()) {
            startActivity(intent)
            finish()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16061) {
            System.out.javaClass
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        facebookEventLogger = DelegatingCallback(this)

        val apiServiceHolder = ApiServiceHolder(ApiClientProvider.api)
        val factory = ViewModelFactoryWithDatabase(apiServiceHolder, LiveTvUtils.getDatabase())
        val factoryProvider = ViewModelProvider(this.viewModelStore, factory, this.defaultViewModelCreationExtras)
        viewModel = factoryProvider[TrackingViewModel::class.java]
        val fcmTokenSharedPref = getSharedPreferences("galravan_fcm_token", MODE_PRIVATE)
        val fcmTokenPrefUpdate = fcmTokenSharedPref.getString("fcm_token_update", "")

        // Tablets follow the sensor; phones are locked to portrait.
        requestedOrientation = if (resources.getBoolean(R.bool.isTablet)) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        from = intent.getStringExtra("from")
        mediaId = intent.getStringExtra("media_id")
        mediaCategory = intent.getStringExtra("media_category")
        // The layout must be set before the NavHostFragment lookup below, and that cast throws if
        // auth_nav_host_fragment is missing or of another type.
        DataBindingUtil.setContentView<ActivityAuthBinding>(this, R.layout.activity_auth)
        sharedPref = this.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        // Defaults to "" when no device id was stored. The value goes into AppState.lastSubtitle,
        // which the tracking entry below reads.
        val uniqueID = getSharedPreferences("pref_device", Context.MODE_PRIVATE).getString("pref_device_id", "")
        AppState.lastSubtitle = uniqueID
        LoadingDialog(this).apply { setCancelable(false) }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController
        // Code name of the running Android version
        val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
        var codeName = "UNKNOWN"
        // Scans the VERSION_CODES constants for one equal to SDK_INT. If several match, the last
        // name in field order wins, and "UNKNOWN" stays when none match. Only int constants are
        // read (an instrumented android.jar, as under Robolectric, adds a non-int field).
        fields.filter {
            // getInt ignores its argument for static fields, so each constant is read directly and
            // compared with SDK_INT.
            it.type == Int::class.javaPrimitiveType && it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT
        }
            .forEach {
                codeName = it.name
            }

        deviceInfo["deviceID"] = uniqueID

        deviceInfo["deviceType"] = "Android"

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // startsWith is case-sensitive. Manufacturer "acme" with model "acme one" gives "Acme
        // One", while model "Acme One" does not match and gives "Acme Acme One".
        deviceInfo["deviceName"] = if (model.startsWith(manufacturer)) {
            capitalizeWords(model)
        } else {
            capitalizeWords(manufacturer) + " " + model
        }
        // Yields "Android UNKNOWN" when no constant matched.
        deviceInfo["deviceOS"] = "Android $codeName"
        deviceInfo["fcmToken"] = fcmTokenPrefUpdate

        //load deep link values and maps to history
        App.buildTag?.let {
            // Lowercasing happens before parsing, so query names match regardless of case and
            // values arrive lowercase; "?Page=Plans" yields page "plans". A missing page or group
            // becomes "". A history row is saved only when the path contains "subscription", with
            // user id 0 when nobody is signed in.
            val deepLink = it.lowercase()
            val uri = Uri.parse(deepLink)
            val path = uri.path

            if (path != null && path.contains("subscription")) {
                //get required paramaeters from url.
                val page = uri.getQueryParameter("page") ?: ""
                val group = uri.getQueryParameter("group") ?: ""

                viewModel.saveHistory(
                    UserTrackingHistory(
                        AppState.lastSubtitle, "Mobile", "Subscription", page, group, AppState.userInfo?.id ?: 0
                    )
                )
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val sharedPreference = this@AuthActivity.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)
        val remote_key_value = sharedPreference.getString("remote_key_value", "")
        // A stored value overwrites AppState.defaultPassword; an empty or missing one leaves the
        // current value in place.
        if (remote_key_value != "") {
            AppState.defaultPassword = sharedPreference.getString("remote_key_value", "").toString()
        }
    }

    override fun onResume() {
        super.onResume()
        val sharedPreference = this@AuthActivity.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)
        val remote_key_value = sharedPreference.getString("remote_key_value", "")
        // Same read as onStart, repeated on every resume, so the latest stored value is applied
        // each time the activity returns to the foreground.
        if (remote_key_value != "") {
            AppState.defaultPassword = sharedPreference.getString("remote_key_value", "").toString()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val receivers = arrayOf<Any>(this)

        // Pair each result with its permission and group the permissions by result
        val permResults = grantResults.zip(permissions).groupBy({ it.first }, { it.second })
        val granted = permResults[PackageManager.PERMISSION_GRANTED] ?: emptyList()
        val denied = permResults[PackageManager.PERMISSION_DENIED] ?: emptyList()

        val receiver = receivers[0]
        // This class implements a_2, so the check only depends on denied being non-empty.
        if (receiver is a_2 && denied.isNotEmpty()) {
            // A denied permission without a rationale can only be granted from the app settings
            if (denied.any { perm -> !ActivityCompat.shouldShowRequestPermissionRationale(this, perm) }) {
                val title = getString(R.string.title_settings_dialog)
                val message = getString(R.string.rationale_ask_again)
                val positiveText = getString(android.R.string.ok)
                val negativeText = getString(android.R.string.cancel)

                // One listener serves both buttons; it receives the dialog only after show(),
                // because the listener must exist before the builder can use it.
                val permDialog = SettingsDialogListener(this, title, message, positiveText, negativeText)
                val dialog = AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText, permDialog)
                    .setNegativeButton(negativeText, permDialog).create()
                dialog.show()
                permDialog.dialog = dialog
            }
        }

        // When everything was granted, run the receiver's annotated methods matching this request
        if (granted.isNotEmpty() && denied.isEmpty()) {
            val matcher = RequestCodeMatcher(granted, denied, requestCode)
            var clazz: Class<*>? = receiver.javaClass
            // A class whose simple name ends in "_" and implements HasViews is treated as
            // generated, so the scan starts at its superclass. If that library is absent, the
            // ClassNotFoundException makes the check false.
            val isGeneratedSubclass = if (receiver.javaClass.simpleName.endsWith("_")) {
                try {
                    Class.forName("org.androidannotations.api.view.HasViews").isInstance(receiver)
                } catch (e: ClassNotFoundException) {
                    false
                }
            } else {
                false
            }
            if (isGeneratedSubclass) {
                clazz = clazz?.superclass
            }
            // Walks up to Object, so annotated methods declared in any superclass are found too.
            // Each one that RequestCodeMatcher accepts is called with no arguments, and access
            // failures or exceptions thrown inside it are swallowed while the scan continues.
            while (clazz != null) {
                for (method in clazz.declaredMethods) {
                    val annotation = method.getAnnotation(PermissionGrantedHook::class.java)
                    if (annotation != null && matcher.invoke(annotation) as Boolean) {
                        try {
                            if (!method.isAccessible) {
                                method.isAccessible = true
                            }
                            method.invoke(receiver)
                        } catch (e: IllegalAccessException) {
                            // ignored: the method is skipped
                        } catch (e: InvocationTargetException) {
                            // ignored: the method is skipped
                        }
                    }
                }
                clazz = clazz.superclass
            }
        }
    }
}
