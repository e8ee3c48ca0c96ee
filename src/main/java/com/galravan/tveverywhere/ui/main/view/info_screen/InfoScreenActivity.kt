/*
 * Activity that hosts the info-screen navigation in a language read from preferences.
 * attachBaseContext runs before onCreate and sets the context's locale from the stored
 * "language_type", which defaults to "en", so the inflated layout resolves resources in that
 * language. onCreate clears "first_visit_complete" and takes the NavController from the container
 * fragment. onStart and onResume both copy a non-empty "remote_key_value" from the pre_info_screen
 * preferences into AppState.defaultPassword.
 */
package com.galravan.tveverywhere.ui.main.view.info_screen

import app.databinding.FragmentBindingBase
import app.player.AppState
import app.player.WrappedContext
import com.galravan.tveverywhere.R
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import java.util.Locale

class InfoScreenActivity : AppCompatActivity()  {
    private var pendingRedirect = false
    lateinit var binding: FragmentBindingBase
    lateinit var navController: NavController

    override fun attachBaseContext(newBase: Context) {
        val sharedPref =
            newBase.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        // Get saved language
        val language = sharedPref.getString("language_type","en")
        val locale = Locale(language, "in")
        val resources = newBase.resources
        val config: Configuration = resources.configuration
        val pairs = arrayOf(locale)
        val localeList = LocaleList(*pairs)
        // This also sets the process-wide default locale list, so locale-aware code outside these
        // resources follows the same language.
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        // From API 25, a new context is created with the changed configuration. Below that, the
        // existing resources are updated in place and the original context is kept.
        val mContext = if (Build.VERSION.SDK_INT >= 25) {
            newBase.createConfigurationContext(config)
        } else {
            resources.updateConfiguration(config, resources.displayMetrics)
            newBase
        }
        super.attachBaseContext(WrappedContext(mContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_screen)

        val sharedPref = getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        val sharedPrePref =
            getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)

        supportFragmentManager

        with(sharedPrePref.edit()) {
            // Written as false on every creation. apply() saves the change asynchronously.
            putBoolean("first_visit_complete", false)
            apply()
        }

        // This lookup only works because setContentView above has already inflated the container.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

        navController = navHostFragment.navController
    }

    override fun onResume() {
        super.onResume()
        val sharedPrePref =
            getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)
        // An empty or missing value leaves AppState.defaultPassword unchanged. The same copy also
        // runs in onStart, so the value is refreshed both when the activity becomes visible and
        // when it resumes.
        if (sharedPrePref.getString("remote_key_value", "") != "") {
            AppState.defaultPassword  =
                sharedPrePref.getString("remote_key_value", "").toString()
        }
        pendingRedirect = false
    }

    override fun onStart() {
        super.onStart()
        val sharedPrePref = getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)
        if (sharedPrePref.getString("remote_key_value", "") != "") {
            AppState.defaultPassword = sharedPrePref.getString("remote_key_value", "").toString()
        }
    }
}
