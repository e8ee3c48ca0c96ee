/*
 * Hosts a WebView page beside an AccountDeleteViewModel, built by a ViewModelFactory over the API
 * client, whose deleteResult and deleteStatus it observes. onCreateView does all setup once and
 * starts FetchAdsByKeyContinuation on the IO dispatcher in the ViewModel's scope. It also
 * configures the WebView and attaches click listeners with codes 0 to 2. onViewCreated then looks
 * the ViewModel up again in the same store under the same key, this time with the default factory.
 */
package com.galravan.tveverywhere.ui.main.view.account

import dialog.LoadingDialog
import factory.ViewModelFactory
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.databinding.WebPageBinding
import app.web.ForwardingWebViewClient
import app.ads.AccountDeleteClickListener
import app.ads.AccountDeleteResultObserver
import account.AccountDeleteViewModel
import app.ads.FunctionObserver
import app.ads.FetchAdsByKeyContinuation
import app.notifications.ViewModelFactoryProvider
import continuation.core.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.galravan.tveverywhere.R
import viewbinding.ViewBindingInflater

class AccountDeleteFragment : Fragment() {
    lateinit var binding: WebPageBinding
    lateinit var viewModel: AccountDeleteViewModel
    var rootView: View? = null
    lateinit var loadingDialog: LoadingDialog


    @androidx.annotation.Nullable
    override fun onCreateView(
        @androidx.annotation.NonNull layoutInflater: LayoutInflater,
        @androidx.annotation.Nullable viewGroup: ViewGroup?,
        @androidx.annotation.Nullable bundle: Bundle?,
    ): View? {

        // Later calls return the cached view, so the WebView, listeners and observers are set up
        // only once per fragment instance.
        if (rootView != null) return rootView
        val view = layoutInflater.inflate(R.layout.fragment_account_delete, viewGroup, false)
        binding = ViewBindingInflater.mapper.b(view, R.layout.fragment_account_delete) as WebPageBinding
        rootView = binding.getRoot()
        // Made non-cancellable so back presses and outside taps cannot dismiss it.
        loadingDialog = LoadingDialog(requireContext())
            .apply {
                setCancelable(false)
            }
        val apiServiceHolder = ApiServiceHolder(ApiClientProvider.api)
        val factory = ViewModelFactory(apiServiceHolder)
        // Same lookup as ViewModelProvider.get() with the default key
        val provider = ViewModelFactoryProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val viewModelClass = AccountDeleteViewModel::class
        val className = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Building the default key by hand lets any ViewModelProvider.get() on this store for the
        // same class return this same instance.
        viewModel = provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as AccountDeleteViewModel
        binding.toolbarBinding.avatarIcon.setOnClickListener(AccountDeleteClickListener(this,0));

        // The "type" argument is passed as text: type 2 becomes "2", and with no arguments the
        // nullable Int turns into the string "null", not "0".
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            Dispatchers.IO, null,
            FetchAdsByKeyContinuation(viewModel, arguments?.getInt("type", 0).toString(), null), 2
        )
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // The progress view is made visible before the WebViewClient is attached; nothing in this
        // method hides it again.
        binding.progressView.visibility = View.VISIBLE
        binding.webView.setWebViewClient(ForwardingWebViewClient(this, 1))
        binding.actionButton.setOnClickListener(AccountDeleteClickListener(this,1))
        binding.titleView.setOnClickListener(AccountDeleteClickListener(this,2))
        // Both LiveData are observed with the fragment as owner rather than its view lifecycle, so
        // the observers live as long as the fragment, in line with the view being built only once.
        viewModel.deleteResult.observe(this, FunctionObserver(0, AccountDeleteResultObserver(this,0) as (Any?) -> Any?))
        viewModel.deleteStatus.observe(this, FunctionObserver(0, AccountDeleteResultObserver(this,1) as (Any?) -> Any?))
        return rootView
    }


    override fun onViewCreated(@androidx.annotation.NonNull view: View, @Nullable bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val provider = ViewModelFactoryProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val viewModelClass = AccountDeleteViewModel::class
        val className = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Since onCreateView already stored an instance under this key, this lookup returns it,
        // and the default factory is used only if the store holds none.
        viewModel = provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as AccountDeleteViewModel
    }
}
