/*
 * Shows the TV login screen and asks the server for a one-time code as soon as its view is first
 * built. The layout is inflated once and its root is cached, so the request, click listeners and
 * observer are set up once per fragment instance. The response LiveData is handled by
 * LiveTvStateObserver, and two views share TvLoginClickListener, told apart by an index. The
 * loading dialog is dismissed on pause.
 */
package com.galravan.tveverywhere.ui.main.view.tvlogin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.tvotp.TVOtpRequest
import app.databinding.LoginTitleBinding
import dialogs.LoadingDialog
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.callbacks.LiveTvStateObserver
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import tvotp.TvLoginClickListener
import tvotp.repository.TvLoginViewModel
import tvotp.repository.TvOtpRequestCoroutine

class TvLoginFragment : Fragment() {

    private var rootView: View? = null
    lateinit var binding: LoginTitleBinding
    lateinit var viewModel: TvLoginViewModel
    lateinit var dialog: LoadingDialog
    var mainActivity: MainActivity? = null

    /**
     * Requires the host to be MainActivity; any other activity makes the cast throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (getActivity() != null) {
            mainActivity = getActivity() as MainActivity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView?.let { return it }

        binding = DataBindingUtil.inflate(inflater, R.layout.tv_login_fragment, container, false)

        rootView = binding.root

        dialog = LoadingDialog(requireContext())
        dialog!!.setCancelable(false)

        binding.toolbarBinding.labelIcon.setOnClickListener(TvLoginClickListener(this, 0))
        binding.titleView.setOnClickListener(TvLoginClickListener(this, 1))

        viewModel = ViewModelProvider(viewModelStore, ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)), defaultViewModelCreationExtras)
            .get(TvLoginViewModel::class.java)

        // The request carries AppState.cachedUrl as read at this moment. It starts on the main
        // dispatcher within the view model's scope, so it is cancelled if the view model is
        // cleared.
        viewModel.viewModelScope.launch(
            Dispatchers.Main,
            block = TvOtpRequestCoroutine(viewModel, TVOtpRequest(AppState.cachedUrl), null)
        )

        // Bound to the fragment, whose view is cached, so updates wait while it is stopped.
        viewModel.otpResponse.observe(
            this,
            LiveTvStateObserver(this, 2)
        )

        return rootView
    }

    override fun onPause() {
        super.onPause()

        // Dismissing on pause keeps the non-cancellable dialog from outliving the visible screen.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

}
