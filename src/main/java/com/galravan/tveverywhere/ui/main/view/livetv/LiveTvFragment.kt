/*
 * Hosts the live TV screen: a banner carousel on top and a vertical list of content below. The
 * view is built once in onCreateView and returns from there on later calls. Cached data in
 * AppState fills both lists right away, and the two LiveData observers handle fresh loads. When
 * the cache is empty, loadData is started from onResume or from onUserVisibilityChanged. A
 * main-thread handler reposts bannerRotator whenever the banners change, and onDetach removes it.
 */
package com.galravan.tveverywhere.ui.main.view.livetv

import app.stories.ActionClickListener
import app.ui.list.BannerCarouselAdapter
import app.ui.list.ContentAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bannerclick.BannerClickHandler
import callbacks.RefreshCallback
import app.util2.TaggedDispatcher as ItemClickHandler
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.livetv.Banner
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.livetv.Data
import com.galravan.tveverywhere.utils.ProminentLayoutManager
import app.player.AppState
import app.player.CenteredItemDecoration
import app.player.GridSpacingDecoration
import app.databinding.CarouselHomeBinding
import dialogs.LoadingDialog
import factory.ViewModelFactory
import app.navigation.LazyInitializer
import kotlinx.coroutines.launch
import app.ui3.VisibilityListener
import app.ui.callbacks.CarouselScrollListener
import app.ui.callbacks.LiveTvCarouselRunnable
import app.ui.callbacks.LiveTvStateObserver
import livetv.LiveTvViewModel
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import offsets.ScrollOffsets
import scroll.EmptyResult
import app.viewmodel2.EventLogViewModel
import snap.SnapHelperAdapter

class LiveTvFragment :
    Fragment(),
    VisibilityListener {
    /**
     * Set in onCreateView; every method that touches views assumes that call has already run.
     */
    lateinit var binding: CarouselHomeBinding
    /**
     * Holds the inflated root so that later onCreateView calls return the same view without
     * running setup again.
     */
    private var rootView: View? = null
    lateinit var viewModel: LiveTvViewModel
    lateinit var dialog: LoadingDialog
    /**
     * Becomes true only when onUserVisibilityChanged actually starts a load, so that path loads at
     * most once per fragment instance.
     */
    var dataRequested = false

    // Data and Adapters
    var banners = arrayListOf<Banner>()
    var cachedBanners: List<Data> = arrayListOf()
    lateinit var adapter: ContentAdapter
    private lateinit var sharedViewModel: EventLogViewModel
    val cacheMap = hashMapOf<Any?, Any?>()

    // Carousel State
    lateinit var handler: Handler
    lateinit var carousalLayoutManager: ProminentLayoutManager
    lateinit var carouselAdapter: BannerCarouselAdapter
    lateinit var snapHelper: SnapHelperAdapter

    // Dependencies
    lateinit var mContext: Context
    /**
     * Assigned in onAttach only if the fragment has a host activity; if it was never assigned,
     * reading it throws, which onResume catches.
     */
    lateinit var activity: MainActivity
    lateinit var selectedChannel: ChannelData
    lateinit var selectedCategory: Data

    var initialized = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (getActivity() != null) {
            activity = getActivity() as MainActivity
        }
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If a view already exists, every listener, adapter and observer is already attached, so
        // the rest of the setup is skipped.
        if (rootView != null) {
            return rootView
        }
        // Bound to the main looper, so bannerRotator always runs on the UI thread.
        handler = Handler(Looper.getMainLooper())
        if (AppState.bannerItems.isNotEmpty()) {
            cachedBanners = AppState.bannerItems as List<Data>
        }

        // Initialize DataBinding
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.live_tv_new,
                container,
                false,
            )
        rootView = binding.root
        val pref = mContext.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        val editor = pref?.edit()

        val token = pref?.getString("access_token", null)
        dialog = LoadingDialog(mContext)
        dialog.setCancelable(false)

        // Scoped to this fragment, while sharedViewModel below is scoped to the activity and is
        // shared with other screens.
        viewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(
                    ApiServiceHolder(
                        ApiClientProvider.api,
                    ),
                ),
            ).get(LiveTvViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(EventLogViewModel::class.java)

        adapter = ContentAdapter()
        adapter.secondaryValue = arrayListOf<Any>()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        // Carousel setup
        carousalLayoutManager = ProminentLayoutManager(mContext)
        carouselAdapter =
            BannerCarouselAdapter().apply {
                banners = arrayListOf()
                minAspectRatio = 1f
            }
        snapHelper = SnapHelperAdapter()

        // The layout manager and adapter have to be set before snapHelper.attach below, which
        // works on this RecyclerView.
        binding.contentRv.apply {
            setItemViewCacheSize(4)
            layoutManager = carousalLayoutManager
            adapter = carouselAdapter
            val spacing = resources.getDimensionPixelSize(R.dimen.spacing_sm)
            addItemDecoration(GridSpacingDecoration(spacing, 1))
            addItemDecoration(CenteredItemDecoration())
        }
        snapHelper.attach(binding.contentRv)

        // Carousel Scroll Listener
        binding.contentRv.addOnScrollListener(CarouselScrollListener(this, 0))

        // Swipe to Refresh Setup
        binding.refreshLayout.setColorSchemeResources(R.color.primaryColor)
        binding.refreshLayout.setOnRefreshListener(RefreshCallback(this, 20))

        // Click Listeners
        carouselAdapter.bannerClick = BannerClickHandler(this, 14)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        adapter.clickHandler = ItemClickHandler(this, 8)

        // DATA INITIALIZATION
        if (AppState.bannerItems.isNotEmpty()) {
            // Shows the cached list right away; fresh results come in later through the channel
            // and banner observers.
            adapter.secondaryValue = AppState.bannerItems
            adapter.notifyDataSetChanged()
            // Reset banner alarm flags
            resetBannerAlarms()
        }

        if (AppState.genreItems.isNotEmpty()) {
            val carousel = carouselAdapter
            // Runs on lifecycleScope, so the assignment and the first call to
            // updateBannerVisibility are cancelled if the lifecycle is destroyed first.
            lifecycleScope.launch {
                banners = AppState.genreItems as ArrayList<Banner>
                carousel.banners = banners
                carousel.notifyDataSetChanged()
                updateBannerVisibility()
            }
        }

        // Any action event from the shared view model opens the player for selectedChannel;
        // openChannelPlayer does nothing if no channel has been chosen.
        sharedViewModel.actionEvent.observe(this) {
            openChannelPlayer()
        }
        viewModel.channelsLiveData.observe(this, LiveTvStateObserver(this, 0))
        viewModel.bannersLiveData.observe(this, LiveTvStateObserver(this, 1))

        binding.emptyState.iconView.setOnClickListener(ActionClickListener(this, 11))
        binding.emptyState.iconView.visibility = View.GONE
        binding.emptyState.mediaRouteButton.visibility = if (AppState.resumeFlag) View.VISIBLE else View.GONE
        val isChromeAvailable =
            (
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    mContext,
                ) == ConnectionResult.SUCCESS
            )
        // The cast button is set up only when Play Services are available and the cast context loads
        var castInit = false
        // getSharedInstance can throw, for example when Play Services are missing; in that case
        // castInit stays false and the route button is not set up.
        try {
            CastContext.getSharedInstance(mContext)
            castInit = isChromeAvailable
        } catch (ignored: Exception) {
        }
        if (castInit) {
            CastButtonFactory.setUpMediaRouteButton(mContext, binding.emptyState.mediaRouteButton)
        }
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // The handler is created only in onCreateView, so this check avoids touching it if the
        // view was never built.
        if (::handler.isInitialized) {
            handler.removeCallbacks(bannerRotator)
        }
    }

    override fun onPause() {
        super.onPause()
        // Any loading dialog still open is dismissed when the fragment leaves the foreground.
        if (dialog.isShowing) {
            dialog.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            activity.pipHelper = this@LiveTvFragment
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The non-short-circuit and evaluates both lists. Only when both caches have data is the
        // shimmer hidden and auto-scroll started; otherwise a load is started on every resume.
        if (AppState.bannerItems.isNotEmpty() and AppState.genreItems.isNotEmpty()) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            // Start auto-scrolling
            attachAutoScroll(binding.contentRv)
            attachAutoScroll(binding.recyclerView)
        } else {
            viewModel.loadData()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The header is adjusted on phones only.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (!isTablet) {
            val statusBarHeight = activity.statusBarHeight
            // Converts 23dp to pixels; at a density of 3.0 that is 69px. A status bar of 72px
            // would then be used as the top margin, while one of 60px leaves the layout unchanged.
            val appBarHeight =
                TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        23f,
                        mContext.resources.displayMetrics,
                    ).toInt()
            if (statusBarHeight >= appBarHeight) {
                // Push the header below the status bar
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, statusBarHeight, 0, 0)
                binding.emptyState.container.setLayoutParams(params)
            }
        }
    }

    /**
     * Created with the fragment itself, so it already exists before onCreateView and can be
     * removed in onDetach at any time.
     */
    val bannerRotator = LiveTvCarouselRunnable(this, 0)

    fun openChannelPlayer() {
        // Only selectedChannel is checked here; selectedCategory is read further down without a
        // check.
        if (!this::selectedChannel.isInitialized) return
        val bundle = Bundle()
        bundle.putParcelable("movieInfo", selectedChannel)
        bundle.putString("dynamicTitle", selectedChannel.name)
        bundle.putString("channel_handle", selectedChannel.channelHandle)
        bundle.putString("channelId", selectedChannel.id.toString())
        // The category's channels are copied into an ArrayList, the type that
        // putParcelableArrayList takes; a null channel list gives an empty list.
        val movieItems2 = ArrayList<ChannelData>()
        selectedCategory.channels?.let { channels ->
            for (movie in channels) movieItems2.add(movie)
        }
        bundle.putParcelableArrayList("movie_list", movieItems2)
        // Navigation happens before the event is logged, so a logging failure below cannot stop
        // the player from opening.
        activity.navigateTo(R.id.liveStreamingFragment, bundle, checkAuth = true)

        val eventBundle = Bundle()
        eventBundle.putString("channel", selectedChannel.name)
        eventBundle.putString("full_text", "watchingOn")
        try {
            // The event name is the channel handle with each hyphen replaced by an underscore, so
            // "news-24" is logged as "news_24".
            sharedViewModel.logEvent(
                eventBundle,
                selectedChannel.channelHandle.replace("-", "_"),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateBannerVisibility() {
        binding.indicator.visibility =
            if (banners.size > 1) View.VISIBLE else View.GONE
        // Removing the callback first keeps at most one rotator pending, so calling this
        // repeatedly restarts the 6-second countdown rather than stacking runs.
        handler.removeCallbacks(bannerRotator)
        handler.postDelayed(bannerRotator, 6000)
    }

    override fun onUserVisibilityChanged(isVisible: Boolean) {
        // A load starts only when the fragment becomes visible, no request has been made yet, the
        // banner cache is empty and the activity has tracking enabled.
        if (isVisible && !dataRequested) {
            if (AppState.bannerItems.isEmpty()) {
                if (activity.isTrackingEnabled) {
                    dataRequested = true
                    viewModel.loadData()
                }
            }
        }
    }

    /**
     * Clears the alarm flag on every banner of the current list.
     */
    fun resetBannerAlarms() {
        // Prefers the global AppState.genreItems list; the fragment's own banners are used only
        // when that list is empty.
        val list = if (AppState.genreItems.isNotEmpty()) AppState.genreItems as ArrayList<Banner> else banners
        for (banner in list) banner.isAlarmSet = false
    }

    /**
     * Points the shared auto-scroll controller at the given RecyclerView and starts it.
     */
    fun attachAutoScroll(recyclerView: RecyclerView) {
        (autoScroller.value as EmptyResult).topOffset = ScrollOffsets.getVisibleOffset(recyclerView)
        (autoScroller.value as EmptyResult).threshold = 1500L
        (autoScroller.value as EmptyResult).start()
    }

    /**
     * Built on first access through LazyInitializer and reused after that. It is typed Any?, so
     * each use casts it to EmptyResult.
     */
    private val autoScroller: Lazy<Any?> = lazy(LazyInitializer(this, 6))
}
