/*
 * Shows a web page whose address is fetched through PinViewModel rather than passed in. On first
 * view creation, it builds the view model with an ApiServiceHolder and launches
 * fetchPlayBillingLink on the IO dispatcher with the "type" argument. It also observes urlLiveData
 * on the view lifecycle. A successful response loads its url into the WebView, and the progress
 * indicator follows the loading flag. Later onCreateView calls return the cached root without
 * starting another fetch.
 */
package com.galravan.tveverywhere.ui.main.view.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.databinding.WebProgressBinding
import dialog.LoadingDialog
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.viewmodel2.PinViewModel
import app.viewmodel2.fetchPlayBillingLink
import app.viewmodel2.urlLiveData
import app.web.ForwardingWebViewClient

class CustomWebviewFragment() : Fragment() {
    lateinit var binding: WebProgressBinding
    var rootView: View? = null

    lateinit var viewModel : PinViewModel
    lateinit var progressDialog : LoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView != null) return rootView!!

        binding = WebProgressBinding.inflate(inflater, container, false)

        //  Set the view
        rootView = binding.root

        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)


        viewModel = ViewModelProvider(this, ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)))[PinViewModel::class.java]

        binding.run {

            toolbar.avatarIcon.setOnClickListener {
                activity?.onBackPressed()
            }

            // A missing "type" key gives "0"; null arguments give the string "null".
            val type = arguments?.getInt("type", 0).toString()
            // Runs in the view model's scope, so the fetch outlives the view and ends only when
            // the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchPlayBillingLink(type)
            }

            // Wide viewport with overview mode fits the page to the screen width.
            webView.settings.apply {
                javaScriptEnabled = true

                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
                webView.settings.builtInZoomControls = false
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
            }

            // Shown before any response arrives; the observer hides it once a response is not
            // loading.
            progressIndicator.visibility = View.VISIBLE

            // Attached before any URL is loaded so it handles the first page load.
            val webClient = ForwardingWebViewClient(this@CustomWebviewFragment, 2)

            webView.webViewClient = webClient

            // Tied to the view lifecycle so updates stop when the view is destroyed; a success
            // with null data or url loads nothing.
            viewModel.urlLiveData.observe(viewLifecycleOwner) { response ->
                response.onSuccess {
                    response.data?.url?.let { webView.loadUrl(it) }
                }
                progressIndicator.visibility = if (response.isLoading) View.VISIBLE else View.GONE
            }
        }



        return rootView
    }

}
