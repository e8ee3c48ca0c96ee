/*
 * Builds the settings screen once and reuses it, since later onCreateView calls return the cached
 * root view without rebinding anything. On first creation it loads the Wi-Fi-only, notification
 * and language choices from the "ambe_cine" preferences into the controls. It then attaches
 * listeners that write each switch back through one shared editor. The language, privacy, terms,
 * share, rate and logout rows open a dialog or hand off to Session, and the rate row opens a
 * five-star dialog whose taps fill the stars up to the one tapped. The host activity must be a
 * MainActivity, which also receives a PipHelper for this fragment.
 */
package com.galravan.tveverywhere.ui.main.view.settings

import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.utils.App
import app.databinding.SettingsBindingBase
import factory.ViewModelFactory as ApiViewModelFactory
import helper.PipHelper
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.viewmodel2.DetailViewModel

class SettingsFragment : Fragment() {

    /**
     * Assigned only on the first onCreateView, so reading it before that throws.
     */
    lateinit var binding: SettingsBindingBase
    var rootView: View? = null
    var sharedPreferences: SharedPreferences? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning the cached view skips every step below, including listener setup and PipHelper
        // registration, so they run once per fragment instance.
        if (rootView != null) {
            return rootView
        }
        binding = SettingsBindingBase.inflate(inflater, container, false).also {
            rootView = it.root
        }
        (activity as MainActivity).statusBarHeight
        Math.round(Resources.getSystem().displayMetrics.densityDpi / 160f * 24f)
        val unauthenticated =
            ApiViewModelFactory(ApiServiceHolder(ApiClientProvider.api), App.database)
        val detailViewModel =
            ViewModelProvider(viewModelStore, unauthenticated, defaultViewModelCreationExtras)[
                DetailViewModel::class.java
            ]
        // Mode 0 is MODE_PRIVATE. If the fragment has no context, this stays null and every later
        // read falls back to its default.
        sharedPreferences = context?.getSharedPreferences("ambe_cine", 0)
        try {
            // With null preferences the !! throws, and the catch turns that into an unchecked
            // switch, the same result as a missing key.
            binding.wifiSwitch.isChecked = sharedPreferences?.getBoolean("wifi_only", false)!!
        } catch (unused: Exception) {
            binding.wifiSwitch.isChecked = false
        }
        // Only "hi" picks the Hindi label. "en", any other stored code, a missing key and null
        // preferences all show English.
        when (sharedPreferences?.getString("language_type", "en")) {
            "hi" -> {
                binding.languageText.text = getString(R.string.hindi)
            }

            else -> {
                binding.languageText.text = getString(R.string.english)
            }
        }
        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than to the activity.
        binding.languageRow.setOnClickListener { LanguageDialog().show(childFragmentManager, "LanguageDialog") }
        binding.privacyRow.setOnClickListener { Session.showPrivacy(requireContext()) }
        binding.termsRow.setOnClickListener { Session.showTerms(requireContext()) }
        binding.shareRow.setOnClickListener { Session.shareApp(requireContext()) }
        binding.versionText.text = "1.8.5"
        // Each tap inflates and builds a fresh dialog, so star state never carries over from an
        // earlier opening.
        binding.rateRow.setOnClickListener {
            val view: View = layoutInflater.inflate(R.layout.rating_dialog, null)
            val alertDialogBuilder = AlertDialog.Builder(this@SettingsFragment.requireContext())
            alertDialogBuilder.setView(view)
            val create = alertDialogBuilder.create()
            // The dialog closes on back presses and outside taps. Of the stars, only the fifth
            // closes it.
            create.setCanceledOnTouchOutside(true)
            create.setCancelable(true)
            // Color 0 is fully transparent, so only the inflated layout's own background shows;
            // window is non-null once create() has run.
            create.window!!.setBackgroundDrawable(ColorDrawable(0))
            create.show()
            val imageView1 = view.findViewById<View>(R.id.one) as ImageView
            val imageView2 = view.findViewById<View>(R.id.two) as ImageView
            val imageView3 = view.findViewById<View>(R.id.three) as ImageView
            val imageView4 = view.findViewById<View>(R.id.four) as ImageView
            val imageView5 = view.findViewById<View>(R.id.five) as ImageView
            // Each star fills stars 1 through its own position with star_dialog and resets the
            // rest to star_dialog_spoke. For example, tapping the third star leaves stars 1–3
            // filled and 4–5 spoke, and tapping the first one afterwards empties 2–3 again.
            imageView1.setOnClickListener {
                imageView1.setImageResource(R.drawable.star_dialog)
                imageView2.setImageResource(R.drawable.star_dialog_spoke)
                imageView3.setImageResource(R.drawable.star_dialog_spoke)
                imageView4.setImageResource(R.drawable.star_dialog_spoke)
                imageView5.setImageResource(R.drawable.star_dialog_spoke)
            }
            imageView2.setOnClickListener {
                imageView1.setImageResource(R.drawable.star_dialog)
                imageView2.setImageResource(R.drawable.star_dialog)
                imageView3.setImageResource(R.drawable.star_dialog_spoke)
                imageView4.setImageResource(R.drawable.star_dialog_spoke)
                imageView5.setImageResource(R.drawable.star_dialog_spoke)
            }
            imageView3.setOnClickListener {
                imageView1.setImageResource(R.drawable.star_dialog)
                imageView2.setImageResource(R.drawable.star_dialog)
                imageView3.setImageResource(R.drawable.star_dialog)
                imageView4.setImageResource(R.drawable.star_dialog_spoke)
                imageView5.setImageResource(R.drawable.star_dialog_spoke)
            }
            imageView4.setOnClickListener {
                imageView1.setImageResource(R.drawable.star_dialog)
                imageView2.setImageResource(R.drawable.star_dialog)
                imageView3.setImageResource(R.drawable.star_dialog)
                imageView4.setImageResource(R.drawable.star_dialog)
                imageView5.setImageResource(R.drawable.star_dialog_spoke)
            }
            imageView5.setOnClickListener {
                imageView1.setImageResource(R.drawable.star_dialog)
                imageView2.setImageResource(R.drawable.star_dialog)
                imageView3.setImageResource(R.drawable.star_dialog)
                imageView4.setImageResource(R.drawable.star_dialog)
                imageView5.setImageResource(R.drawable.star_dialog)
                // Dismisses only after all five stars are filled, then hands off to
                // Session.rateApp with the fragment's context.
                create.dismiss()
                Session.rateApp(requireContext())
            }
        }
        // Passes the current activity, which may be null if the fragment is detached, to a new
        // Session instance.
        binding.logoutSection.setOnClickListener { Session().logout(activity) }
        // The key ends with an apostrophe here and in both writes below, and all three must stay
        // identical. A missing key reads as true, while null preferences yield null, which == true
        // turns into false.
        val z =
            sharedPreferences?.getBoolean("is_notification_allowed'", true) == true
        binding.notificationSwitch.isChecked = z
        // One editor serves both listeners, and each apply() persists the value just put. If
        // preferences are null, edits are skipped.
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        // The listeners are attached only after isChecked was set from storage, so loading the
        // stored values does not trigger a write back.
        binding.notificationSwitch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                editor?.putBoolean("is_notification_allowed'", true)?.apply()
            } else {
                editor?.putBoolean("is_notification_allowed'", false)?.apply()
            }
        }
        binding.wifiSwitch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                editor?.putBoolean("wifi_only", true)?.apply()
            } else {
                editor?.putBoolean("wifi_only", false)?.apply()
            }
        }

        // Replaces whatever helper the activity held. Because of the cached-view return, this runs
        // only on the first creation.
        val callback = PipHelper(this, 22)
        (activity as MainActivity).pipHelper = callback
        return rootView
    }
}
