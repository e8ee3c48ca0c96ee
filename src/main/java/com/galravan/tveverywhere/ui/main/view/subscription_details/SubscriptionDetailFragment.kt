/*
 * Shows the subscription details screen and keeps it in step with several data streams. The
 * data-bound layout is inflated once and its root is cached, so later view creations return it
 * without rebuilding the list, listeners or observers. A fragment-scoped SubscriptionViewModel is
 * built through a factory that holds the API service. The EventLogViewModel comes from the
 * activity's store, so any other fragment of that activity gets the same instance. Four views
 * share SubscriptionClickListener and four LiveData streams share SubscriptionDetailObserver, each
 * told apart by an index, and data is fetched again on every resume.
 */
package com.galravan.tveverywhere.ui.main.view.subscription_details

import app.ui.list.MultiItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import animation.RecyclerItemAnimator
import com.galravan.tveverywhere.R
import app.databinding.SubscriptionBinding
import dialogs.LoadingDialog
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import observers.FunctionObserver
import app.player.AppState
import subscription.detail.callbacks.SubscriptionClickListener
import subscription.detail.callbacks.SubscriptionDetailObserver
import app.viewmodel2.EventLogViewModel
import app.viewmodel2.FetchAbcResponse
import app.viewmodel2.SubscriptionViewModel
import app.viewmodel2.*

class SubscriptionDetailFragment : Fragment() {

    private var rootView: View? = null
    lateinit var binding : SubscriptionBinding
    lateinit var viewModel: SubscriptionViewModel
    var dialog: LoadingDialog? = null
    lateinit var adapter: MultiItemAdapter
    private lateinit var sharedViewModel : EventLogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning the cached view also skips the observe calls below, so each stream gets
        // exactly one observer per fragment instance.
        rootView?.let {
            return it
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.subscription_detail_fragment, container, false)

        rootView = binding.root

        dialog = LoadingDialog(requireContext())
        dialog!!.setCancelable(false)

        // Stored in the fragment's own viewModelStore, so it outlives the view but is cleared with
        // the fragment.
        viewModel = ViewModelProvider(viewModelStore, ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)), defaultViewModelCreationExtras)
            .get(SubscriptionViewModel::class.java)

        sharedViewModel = ViewModelProvider(requireActivity().viewModelStore, requireActivity().defaultViewModelProviderFactory, requireActivity().defaultViewModelCreationExtras)
            .get(EventLogViewModel::class.java)

        binding.userInfo = AppState.userInfo

        adapter = MultiItemAdapter()
        // Starts empty, so the plan history list draws no rows until items are set.
        adapter.items = ArrayList<Any?>()

        binding.planHistory.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        binding.planHistory.layoutManager = linearLayoutManager
        binding.planHistory.itemAnimator = RecyclerItemAnimator()

        binding.toolbarBinding.avatarIcon.setOnClickListener(SubscriptionClickListener(this, 0))
        binding.changePlan.setOnClickListener(SubscriptionClickListener(this, 1))
        binding.endPlan.setOnClickListener(SubscriptionClickListener(this, 2))
        binding.nameText.setOnClickListener(SubscriptionClickListener(this, 3))

        // The fragment, not its view, is the lifecycle owner, which fits the cached view: these
        // observers stay attached across view rebuilds and are removed only when the fragment is
        // destroyed.
        viewModel.subscriptionDetails.observe(this,
            FunctionObserver(
                10,
                SubscriptionDetailObserver(this, 0)
            )
        )

        viewModel.subscriptionUpdate.observe(this,
            FunctionObserver(
                10,
                SubscriptionDetailObserver(this, 1)
            )
        )

        viewModel.subscriptionStatus.observe(this,
            FunctionObserver(
                10,
                SubscriptionDetailObserver(this, 2)
            )
        )

        sharedViewModel.events.observe(this,
            FunctionObserver(
                10,
                SubscriptionDetailObserver(this, 3)
            )
        )

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen fetches again. The job runs on IO in
        // the view model's scope, so pausing does not cancel it; only clearing the view model
        // does.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchAbcResponse(viewModel, null))
    }

    override fun onPause() {
        super.onPause()

        // The user cannot cancel the dialog, so it is dismissed here to keep it from staying over
        // a paused screen.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

}
