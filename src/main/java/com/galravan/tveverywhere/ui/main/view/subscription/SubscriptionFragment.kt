/*
 * Shows a full-width list of subscription items fed by the activity-scoped TrackingViewModel, and
 * records a visit to the subscription page. onAttach keeps the context and fixes the screen
 * orientation. onCreateView builds the view once, creates the view models and reads media_id.
 * onViewCreated wires the list, asks MainActivity to fetch media details when its pending list is
 * empty, feeds liveDataK into the adapter, and sends a tracking record on the IO dispatcher. Both
 * the close image and the button finish the whole activity.
 */
package com.galravan.tveverywhere.ui.main.view.subscription

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import forms.FunctionObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListBaseBinding
import app.dialog.LoadingDialog
import factory.ViewModelFactory
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.ui.callback.DispatchingCallback
import app.ui.list.MixedListAdapter
import app.ui.state.ResponseStateCallback
import app.viewmodel2.EventLogViewModel
import app.viewmodel2.NotificationViewModel
import app.viewmodel2.sendTrackingHistoryAccount
import app.viewmodel2.TrackingViewModel
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.UserTrackingHistory
import com.galravan.tveverywhere.utils.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionFragment : Fragment() {

    lateinit var binding: ListBaseBinding
    private lateinit var mContext: Context
    private lateinit var viewModel: NotificationViewModel
    private var mediaId: String? = "0"
    private var rootView: View? = null
    private lateinit var mainActivityViewModel: TrackingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext = context

        // Tablets, as flagged by the isTablet resource, follow the sensor; every other device is
        // locked to portrait.
        if (resources.getBoolean(R.bool.isTablet)) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated only once and returned again on later calls. onViewCreated still
        // runs each time, so list wiring and the tracking send repeat.
        if (rootView == null) {

            binding = ListBaseBinding.inflate(inflater, container, false)
            rootView = binding.root

            LoadingDialog(mContext).setCancelable(false)

            // Fragment-scoped; its viewModelScope runs the tracking send, which is cancelled if
            // this view model is cleared first.
            viewModel = ViewModelProvider(
                this, ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
            )[NotificationViewModel::class.java]

            // Creates the activity-scoped view model with the activity's default factory
            ViewModelProvider(requireActivity())[EventLogViewModel::class.java]

            // Falls back to "0" when the key is missing, but becomes null when the fragment has no
            // arguments at all.
            mediaId = arguments?.getString("media_id", "0")
            arguments?.getString("media_category", "")
            arguments?.getString("from", null)

            // Finishes the hosting activity, not just this fragment.
            binding.imageView.setOnClickListener {
                requireActivity().finish()
            }
        }

        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taken from the activity's store, so the list data is shared with anything else that asks
        // for TrackingViewModel from this activity.
        mainActivityViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        )[TrackingViewModel::class.java]

        val display = Point()
        (activity as MainActivity).windowManager.defaultDisplay.getSize(display)
        // Screen width in pixels from the default display, given to the adapter as the item width.
        val itemViewWidth = display.x.toInt()

        var bannerPagerAdapter = MixedListAdapter(itemViewWidth)
        val linearLayoutManager =
            LinearLayoutManager(binding.recyclerView.context)


        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = bannerPagerAdapter

        (bannerPagerAdapter as MixedListAdapter).itemClick =
            DispatchingCallback(this, 0)

        // Fetching starts only when MainActivity has no pending items, so an existing pending list
        // is not reloaded.
        if ((activity as MainActivity).pendingList.isEmpty()) (activity as MainActivity).fetchMediaDetails(mediaId)

        // Each emitted list replaces the adapter's contents, with each group's selected plan and
        // plan detail marked first.
        mainActivityViewModel.liveDataK.observe(viewLifecycleOwner, FunctionObserver(18, ResponseStateCallback(bannerPagerAdapter, 11)))

        binding.button?.setOnClickListener {
            requireActivity().finish()
        }

        // With no buildTag, both the event label and the extra value are null.
        val (eventLabel, additional) = App.buildTag?.let { mainActivityViewModel.parseGroupPage(it) }
            ?: Pair(null, null)

        // The user id falls back to 0 when no user info is stored.
        val trackingHistory = UserTrackingHistory(
            AppState.lastSubtitle,
            "Mobile",
            "Subscription",
            additional,
            eventLabel,
            AppState.userInfo?.id ?: 0
        )
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.sendTrackingHistoryAccount(trackingHistory)
        }
    }
}
