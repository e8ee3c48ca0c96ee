/*
 * Builds the list screen for the signed-in account. Its view is inflated once and cached in
 * rootView. Each time the view is created, it gets an AccountViewModel from a factory around the
 * shared API client and attaches a fresh ContentAdapter to the RecyclerView. It starts
 * fetchWithToken for the current user on a background dispatcher and routes devicesResult and
 * actionResult through DeviceObserver instances that call back into this fragment. The loading
 * dialog is made with the view and closed whenever the fragment pauses.
 */
package com.galravan.tveverywhere.ui.main.view.all_devices

import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import factory.ViewModelFactory
import app.player.AppState
import app.databinding.ToolbarRecyclerBinding
import app.ui.list.ContentAdapter
import viewmodel.AccountViewModel
import app.viewmodel2.*
import app.ads.FunctionObserver
import devices.DeviceObserver
import app.stories.ActionClickListener
import library.versions.LibraryHandler
import dialogs.LoadingDialog
import animation.ListItemAnimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class MyDevicesFragment : Fragment() {

    lateinit var binding: ToolbarRecyclerBinding
    lateinit var adapter: ContentAdapter
    var rootView: View? = null
    lateinit var dialog: LoadingDialog
    /**
     * Starts at RecyclerView.NO_POSITION (-1), so no row counts as selected until something
     * assigns a real index.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
    lateinit var viewModel: AccountViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On a second call, for example when returning from the back stack, the cached view is
        // returned as is, and binding and dialog keep their first values. onViewCreated still runs
        // again and rebinds adapter and observers onto this same view.
        return rootView ?: run {
            binding = ToolbarRecyclerBinding.bind(inflater.inflate(R.layout.my_devices_fragment, container, false))
            rootView = binding.root
            (activity as MainActivity).refreshNavigation()
            dialog = LoadingDialog(requireContext()).apply { setCancelable(false) }
            return rootView
        }
    }

    override fun onPause() {
        super.onPause()
        // dialog is lateinit and assigned only in onCreateView, so the check keeps onPause from
        // throwing UninitializedPropertyAccessException before the first view exists.
        if (::dialog.isInitialized) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        val apiServiceHolder = ApiServiceHolder(ApiClientProvider.api)
        val factory = ViewModelFactory(apiServiceHolder)
        // Scoped to this fragment's ViewModelStore, so the factory creates AccountViewModel only
        // once per store and the same instance is reused across configuration changes.
        val providerFactory = ViewModelProvider(this@MyDevicesFragment.viewModelStore, factory, this@MyDevicesFragment.defaultViewModelCreationExtras)
        viewModel = providerFactory[AccountViewModel::class.java]
        adapter = ContentAdapter(AppState.lastSubtitle)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.itemAnimator = ListItemAnimator()

        // The fetch is skipped when there is no user or the user has no objectID; the observers
        // then only see what the LiveData already holds.
        AppState.userInfo?.let { userInfo ->
            val userId = userInfo.objectID ?: return@let
            with(viewModel) {
                // Runs on viewModelScope, so the request is tied to the ViewModel rather than to
                // this view and keeps going if the view is destroyed.
                viewModelScope.launch(Dispatchers.IO) { fetchWithToken(userId) }
            }
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // repeated onViewCreated calls do not stack duplicates.
        viewModel.devicesResult.observe(viewLifecycleOwner, FunctionObserver(1, DeviceObserver(this, 0)))
        viewModel.actionResult.observe(viewLifecycleOwner, FunctionObserver(1, DeviceObserver(this, 1)))

        adapter.clickHandler = LibraryHandler(this, 24)
        binding.toolbarWithTitle.avatarIcon.setOnClickListener(ActionClickListener(this, 8))
    }
}
