/*
 * Builds a paginated list screen for the signed-in user. On first creation it inflates the layout,
 * creates a DetailViewModel through a factory, and asks for the first page of items on the IO
 * dispatcher. It then sets up a RecyclerView with a ListAdapter and a pagination scroll listener,
 * and observes the view model's response and error LiveData. Later calls return the cached root
 * view, so this setup runs once per fragment instance. The paging counters are public fields, and
 * the scroll listener and callbacks are each given the fragment itself.
 */
package com.galravan.tveverywhere.ui.main.view.vod.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.DelegatingCallback
import app.stories.ActionClickListener
import app.databinding.ListScreenBinding
import dialogs.LoadingDialog
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.list.ListAdapter
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import notificationevents.NotificationCallback
import app.ads.FunctionObserver
import app.home.PaginationScrollListener
import app.player.AppState
import app.viewmodel.DetailViewModel

class NotificationFragment : Fragment() {

    /**
     * Fetched from this fragment's own ViewModelStore, so it lives as long as the fragment and is
     * not shared with the activity.
     */
    lateinit var viewModel: DetailViewModel
    lateinit var binding: ListScreenBinding
    lateinit var loadingDialog: LoadingDialog
    var rootView: View? = null

    val pageSize = 15
    lateinit var adapter: ListAdapter
    var page = 1
    var lastPage = 0
    var pageCount = 0

    var hasMore  = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated once and reused afterwards
        if (rootView != null) return rootView!!

        binding = ListScreenBinding.inflate(inflater, container, false)
        rootView = binding.root
        loadingDialog = LoadingDialog(this.requireContext())
        loadingDialog.setCancelable(false)

        val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        // If the store already holds a DetailViewModel, ViewModelProvider returns that instance
        // instead of building a new one.
        viewModel = ViewModelProvider(this.viewModelStore, factory, this.defaultViewModelCreationExtras)[DetailViewModel::class.java]

        // With no signed-in user no first request is sent, and the list stays empty.
        if (AppState.userInfo != null) {
            // Copying page into a local fixes the requested page at launch time, even if
            // pagination changes the field before the coroutine runs.
            val currentPage = page
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadItemRange(currentPage, pageSize) }
        }

        adapter = ListAdapter(8, false)
        // Starts the adapter with an empty list, so it has a non-null collection before any
        // response arrives.
        adapter.items = ArrayList()
        val manager = LinearLayoutManager(context)
        binding.listView.layoutManager = manager
        binding.listView.itemAnimator = DefaultItemAnimator()
        binding.listView.adapter = adapter
        adapter.listener = DelegatingCallback(this,15)

        binding.listView.addOnScrollListener(PaginationScrollListener(this,manager,3))
        binding.toolbarBinding.image.setOnClickListener(ActionClickListener(this,18))

        // LiveData hands its latest value to observers that register later, so a fast response to
        // the launch above is still delivered here.
        viewModel.responseLiveData.observe(this, FunctionObserver(15, NotificationCallback(this,0)))
        viewModel.errorLiveData.observe(this, FunctionObserver(15, NotificationCallback(this,1)))

        return rootView!!
    }
}
