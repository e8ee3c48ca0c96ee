/*
 * Shows a dialog for adding a playlist: it inflates a text-input layout and hands clicks on the
 * title view to ClickHandler, along with the caller's "from" argument. It passes
 * PlaylistViewModel's playlist response to ResponseStateCallback. Unlike the other fragments here,
 * it does not cache its root, so every view creation inflates the layout again and creates a new
 * loading dialog.
 */
package com.galravan.tveverywhere.ui.main.view.vod

import app.ui.list.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ui.state.ResponseStateCallback
import com.galravan.tveverywhere.R
import app.databinding.TextInputBinding
import dialogs.LoadingDialog
import factory.ViewModelFactory
import app.ads.FunctionObserver as ResultObserver
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.viewmodel.PlaylistViewModel

class AddPlaylistFragment : DialogFragment() {

    var rootView: View? = null
    lateinit var binding: TextInputBinding
    lateinit var viewModel: PlaylistViewModel
    var dialog: LoadingDialog? = null

    // Style resource of the dialog
    override fun getTheme() = 2132083109

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_playlist_fragment, container, false)

        rootView = binding.root

        dialog = LoadingDialog(requireContext())
        dialog!!.setCancelable(false)

        viewModel = ViewModelProvider(viewModelStore, ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)), defaultViewModelCreationExtras)
            .get(PlaylistViewModel::class.java)

        // Null when no arguments were given; an empty string when arguments exist without a "from"
        // key.
        val from = arguments?.getString("from", "")

        binding.titleView.setOnClickListener(ClickHandler(4, this, from))

        // Observed with the fragment as owner, so results are delivered only while the dialog
        // fragment is at least started.
        viewModel.playlistResponse.observe(this, ResultObserver(10, ResponseStateCallback(this, 12)))

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
