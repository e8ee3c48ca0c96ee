/*
 * Shows the profile held in AppState.userInfo: the mobile number or a highlighted placeholder,
 * highlighted labels for missing email, gender and location, the saved language and a "Member
 * Since" month and year. onCreateView builds the screen once and caches rootView. It gets an
 * EpgViewModel from a ViewModelFactory over the API client, opens the "ambe_cine" preferences and
 * gives three buttons AccountFragmentClickListener codes 0 to 2. Every onResume then starts
 * FetchDefaultContentCoroutine on the IO dispatcher, while the language text is refreshed by a
 * back stack observer instead.
 */
package com.galravan.tveverywhere.ui.main.view.account

import factory.ViewModelFactory
import dialog.LoadingDialog
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.player.StreamUrlUtils
import app.databinding.ProfileBindingBase
import app.notifications.ViewModelFactoryProvider
import app.utils.ViewInflater
import app.viewmodel2.EpgViewModel
import app.viewmodel2.FetchDefaultContentCoroutine
import app.ads.AccountFragmentClickListener
import continuation.core.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.galravan.tveverywhere.R
import viewbinding.ViewBindingInflater
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AccountFragment : Fragment() {
    var rootView: View? = null
    lateinit var viewModel: EpgViewModel
    lateinit var binding: ProfileBindingBase
    var prefs: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A second call returns the cached view, so the back stack observer below is added only
        // once per fragment instance.
        if (rootView != null) return rootView

        val view = inflater.inflate(R.layout.account_fragment, container, false)
        binding = ViewBindingInflater.mapper.b(view, R.layout.account_fragment) as ProfileBindingBase
        rootView = binding.root
        LoadingDialog(requireContext()).setCancelable(false)
        val apiServiceHolder = ApiServiceHolder(ApiClientProvider.api)
        val factory = ViewModelFactory(apiServiceHolder)
        // Same lookup as ViewModelProvider.get() with the default key
        val provider = ViewModelFactoryProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val viewModelClass = EpgViewModel::class
        val className = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as EpgViewModel
        // If the context is gone prefs stays null, getString is never called and the language
        // falls through to the English branch.
        prefs = context?.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

        // A null userInfo makes mobile null, so isNullOrEmpty is true and the placeholder branch
        // runs.
        if (AppState.userInfo?.mobile.isNullOrEmpty() == false) {
            binding.mobileText?.setText(AppState.userInfo?.mobile)
        } else {
            binding.mobileText?.setText("Mobile No")
            binding.mobileText?.setTextColor(resources.getColor(R.color.select_item))
        }

        // These checks only recolor labels; the field values themselves are not written here.
        if (AppState.userInfo?.email.isNullOrEmpty() == true) {
            binding.userNameView?.setTextColor(resources.getColor(R.color.select_item))
        }
        if (AppState.userInfo?.gender.isNullOrEmpty() == true) {
            binding.genderView?.setTextColor(resources.getColor(R.color.select_item))
        }
        // Location counts as missing only when both state and country are empty; either one alone
        // keeps the normal color.
        if (AppState.userInfo?.stateName.isNullOrEmpty() == true && AppState.userInfo?.countryName.isNullOrEmpty() == true) {
            binding.nameView?.setTextColor(resources.getColor(R.color.select_item))
        }

        binding.toolbarBinding.avatarIcon.setOnClickListener(AccountFragmentClickListener(this, 0))
        binding.languageButton.setOnClickListener(AccountFragmentClickListener(this, 1))

        // The language choice opens over this screen as a dialog destination, which pauses this
        // screen's back stack entry but not the fragment: the text follows the saved language each
        // time the entry resumes. Any value other than "hi", or no value at all, shows English.
        findNavController().currentBackStackEntry?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) when (prefs?.getString("language_type", "en")) {
                "en" -> {
                    binding.languageText.setText(getString(R.string.english))
                }

                "hi" -> {
                    binding.languageText.setText(getString(R.string.hindi))
                }

                else -> {
                    binding.languageText.setText(getString(R.string.english))
                }
            }
        })
        // Whenever userInfo is set, registeredOn must be non-null because the !! throws otherwise;
        // with no userInfo the text after the prefix is empty.
        val memberSinceText = if (AppState.userInfo != null) {
            AppState.userInfo?.registeredOn!!.let {
                // The input format is picked by shape. A StreamUrlUtils.datePattern match is read
                // as year-month-day with 24-hour time. Slash-separated values with seconds read
                // the first number as the month. Anything else is read as day/month/year with an
                // AM/PM marker, and parse throws ParseException if the text fits none of these.
                val inputFormat = when {
                    StreamUrlUtils.datePattern.matches(it) -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    Regex("""\d{1,2}/\d{1,2}/\d{4} \d{1,2}:\d{2}:\d{2}""").matches(it) -> SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH)
                    else -> SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
                }
                val outputFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
                val date = inputFormat.parse(it)
                val calendar = Calendar.getInstance().apply { time = date }
                // Formats as a three-letter English month followed by the four-digit year.
                outputFormat.format(calendar.timeInMillis)
            }
        } else {
            ""
        }
        binding.memberSinceView.setText(ViewInflater.concat("Member Since ", memberSinceText))
        binding.deleteAccountButton.setOnClickListener(AccountFragmentClickListener(this, 2))
        return rootView
    }


    /**
     * Runs on every resume, including returns from other screens, so the default content is
     * fetched again each time rather than once.
     */
    override fun onResume() {
        super.onResume()
        CoroutineLauncher.launch(
            viewModel.viewModelScope, Dispatchers.IO, null,
            FetchDefaultContentCoroutine(viewModel, null),
            2
        )
    }

}
