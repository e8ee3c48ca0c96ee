/*
 * Shows a movies or series catalogue of playlist rows in one RecyclerView, switching between two
 * HomeItemAdapter instances by categoryType ("1" movies, "2" series). onCreateView builds the
 * binding, adapters, listeners, timer and view models once and caches the root view. onResume then
 * calls populateContent, which either rebuilds rows from the lists held in AppState or asks
 * ContentViewModel for page 1; results come back through CategoryObserver instances registered on
 * the view model LiveData. Per-playlist "load more" paging is kept in three parallel lists that
 * share one position index, and screen changes go through MainActivity.navigateTo with argument
 * bundles.
 */
package com.galravan.tveverywhere.ui.main.view.vod.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.HomeFragmentBinding
import app.home.adapter.HomeItemAdapter
import app.home.adapter.PlaylistAdapter
import app.home.adapter.PlaylistItemAdapter
import autoscroll.AutoScroller
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.otp.FragmentCountdownTimer
import app.player.AppState
import app.player.TrackSelectionCallback
import app.player2.ContentHandler
import app.ui.callback.DispatchingCallback
import app.ui.callbacks.CarouselScrollListener
import app.ui.category.CategoryClickListener
import listeners.CategoryObserver
import app.ui.category.CategoryScrollListener
import app.ui.list.BannerPagerAdapter
import dialogs.LoadingDialog
import toast.ToastFactory
import app.ui3.VisibilityListener
import app.ui2.DelegatingCallback
import utils.DrawableUtils
import util.ViewHelper
import app.viewmodel.ContentViewModel
import app.viewmodel.ContentViewModel2
import app.viewmodel2.EventLogViewModel
import factory.ViewModelFactory
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.Banner
import com.galravan.tveverywhere.data.model.vod.home.Playlists
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.widget.RelativeLayout.LayoutParams as s0
import com.galravan.tveverywhere.R

/**
 * Besides the view lifecycle, it implements pull-to-refresh (onRefresh) and the overridden
 * handleConnectionState and onTracksSelected callbacks.
 */
class CategoryListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, VisibilityListener,
    TrackSelectionCallback {

    /**
     * Set while the connection is lost. It disables pull-to-refresh until a reconnect clears it.
     */
    private var retryPending = false
    lateinit var mContext: Context
    /**
     * Pixel width of the display, read in onAttach and passed to both adapters.
     */
    private var screenWidth = 0;
    var trailerPlayback = false
    /**
     * Created on the first startAutoScroll call, which also sets its target and delay.
     */
    val pageLoader by lazy { AutoScroller(this) }
    /**
     * Rows built for the movies tab; populateContent fills it through the bannerItems alias.
     */
    val movieList = ArrayList<HomeItemType>()
    val seriesList = ArrayList<HomeItemType>()
    var autoScrollTimer: FragmentCountdownTimer? = null
    var mediaId: String? = null
    var selectedCategory: String? = null
    var movieDetail: MovieDetail? = null
    lateinit var categoryID: String
    var movieAdapter: PlaylistAdapter? = null
    /**
     * Holds the playListTypeId from the latest loadMoreVideos call.
     */
    var selectedPosition: Int = -1
    /**
     * loadedIndexes, loadedPageCounts and loadedFlags are parallel: entry i in each describes the
     * same playlist. They hold its playListTypeId, the next page to request and whether requests
     * continue. All three are added to and cleared together.
     */
    val loadedIndexes = ArrayList<Int>()
    val loadedPageCounts = ArrayList<Int>()
    val loadedFlags = ArrayList<Boolean>()
    var seriesAdapter: PlaylistItemAdapter? = null
    var playlistId = 0
    lateinit var dialog: LoadingDialog
    lateinit var viewModel: ContentViewModel
    private lateinit var moreVideosViewModel: ContentViewModel2
    lateinit var sharedViewModel: EventLogViewModel
    lateinit var binding: HomeFragmentBinding
    var rootView: View? = null
    lateinit var adapter: HomeItemAdapter
    lateinit var webSeriesAdapter: HomeItemAdapter
    var lastVisibleIndex = 0
    var filterButtonIndex = 0
    var hasMorePages = true
    /**
     * Next page of playlists to ask for, with pageSize playlists per page.
     */
    var pageNumber = 1
    val pageSize = 10
    /**
     * Overwritten in onCreateView from the "category_type" argument. If arguments are null it
     * becomes null, and neither tab branch runs.
     */
    var categoryType: String? = CATEGORY_MOVIES
    var lastClickTime = 0L
    lateinit var filterAdapter: BannerPagerAdapter
    lateinit var layoutManager: LinearLayoutManager

    companion object {
        /**
         * The session token sent with load-more requests, or the string "0" when AppState has
         * none.
         */
        fun getSessionToken(): String = AppState.cachedUrl ?: "0"
        /**
         * Falls back to 0 when no user info is cached.
         */
        fun getUserId(): Int = AppState.userInfo?.id ?: 0
        private const val CATEGORY_MOVIES = "1"
        private const val CATEGORY_SERIES = "2"
    }

    /**
     * Rebuilds the series adapter, while the movie adapter is reused. The new adapter needs its
     * click listener set again, so both listeners are reassigned. Paging state is then reset, and
     * the active tab is cleared and asked for page 1 again.
     */
    override fun onRefresh() {
        webSeriesAdapter =
            HomeItemAdapter(mContext, screenWidth, this, this, 1)

        loadedFlags.clear()
        loadedIndexes.clear()
        loadedPageCounts.clear()
        pageNumber = 1
        hasMorePages = true
        autoScrollTimer?.cancel()
        adapter.itemClickListener = ContentHandler(this,2)
        webSeriesAdapter.itemClickListener = DispatchingCallback(this,9)

        if (categoryType == CATEGORY_MOVIES) {
            binding.itemList.adapter = adapter
            val list = adapter.items
            // The removal is notified with the size read before clearing, so the count matches the
            // rows that disappear.
            adapter.notifyItemRangeRemoved(0, list.size)
            list.clear()
            // Emptying the AppState caches stops populateContent from rebuilding stale rows on the
            // next resume.
            AppState.continueItems.clear()
            AppState.downloadItems.clear()
            movieList.clear()
            // Movies are fetched through loadPaged, while the series branch uses loadSearch.
            viewModel.loadCategory(getUserId(), categoryType!!)
            viewModel.loadPaged(pageNumber, pageSize, getUserId(), categoryType)
        } else if (categoryType == CATEGORY_SERIES) {
            binding.itemList.adapter = webSeriesAdapter
            seriesList.clear()
            AppState.featuredItems.clear()
            AppState.queueItems.clear()
            val list = webSeriesAdapter
            val list2 = list.items
            list.notifyItemRangeRemoved(0, list2.size)
            list2.clear()
            viewModel.loadCategory(getUserId(), categoryType!!)
            viewModel.loadSearch(pageNumber, pageSize, getUserId(), categoryType)
        }
        // The spinner is hidden right away; the new rows arrive later through the LiveData
        // observers.
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * When connected, it acts only if a disconnect was recorded. It re-enables refresh and shows a
     * short toast, then clears the load-more lists so each playlist restarts at page 2. Each
     * disconnect shows the error toast and disables refresh.
     */
    override fun handleConnectionState(isConnected: Boolean) {
        if (isConnected) {
            if (retryPending) {
                binding.refreshLayout.isEnabled = true
                val message = getString(2132017328)
                ToastFactory.showDefault(mContext, 800, message).show()
                retryPending = false
                loadedIndexes.clear()
                loadedPageCounts.clear()
                loadedFlags.clear()
            }
            return
        }
        val message = getString(2132017355)
        ToastFactory.showStyled(
            mContext,
            message,
            DrawableUtils.getDrawable(mContext, R.drawable.toast_error_icon),
            ContextCompat.getColor(mContext, R.color.toast_error_background),
            ContextCompat.getColor(mContext, R.color.toast_message_text),
            800
        ).show()
        binding.refreshLayout.isEnabled = false
        retryPending = true
    }

    /**
     * Styles the selected tab and shows its adapter. Rows are built only when that adapter is
     * empty. If AppState still holds cached playlists, rows are rebuilt from them and the next
     * page is derived from their count. Otherwise page 1 is requested.
     */
    fun populateContent() {
        // Local copy of the field, so the page arithmetic below uses 10.
        val pageSize = pageSize
        // Same list object as movieList, so clearing or adding here changes movieList.
        val bannerItems = movieList

        if (categoryType == CATEGORY_MOVIES) {
            binding.titleText.setBackgroundResource(R.drawable.category_tab_selected)
            var x = ContextCompat.getColor(mContext, R.color.category_tab_selected_text);
            binding.titleText.setTextColor(x)
            x = ContextCompat.getColor(mContext, R.color.category_tab_text);
            binding.subtitleText.setTextColor(x)
            binding.subtitleText.setBackgroundResource(R.drawable.category_tab)
            binding.itemList.adapter = adapter
            if (adapter.items.isEmpty()) {
                if (AppState.continueItems.isNotEmpty()) {
                    // Ceiling of cached/pageSize plus one. For example, 23 cached playlists give
                    // (23 + 9) / 10 = 3, so the next page is 4.
                    pageNumber = (AppState.continueItems.size + pageSize - 1) / pageSize + 1
                    // Taken from the activity-scoped view model, which outlives this fragment's
                    // adapters.
                    hasMorePages = sharedViewModel.hasMoreMovies
                    bannerItems.clear()
                    if (AppState.downloadItems.isNotEmpty()) {
                        // The slider row goes first when download items exist, with id 0.
                        bannerItems.add(HomeItemType("slider", "", null, AppState.downloadItems, 0))
                    }
                    for (list in AppState.continueItems as List<Playlists>) {
                        // Playlists with no items are skipped; a null playlistItems throws here.
                        if (list.playlistItems!!.isNotEmpty()) {
                            bannerItems.add(HomeItemType("movie", list.playlistName, list, list.playlistItems, list.playListId,list.playlistType, list.playListTypeId,list.height,list.width))
                        }
                    }
                    adapter.addItems(bannerItems)
                    if (bannerItems.isNotEmpty()) {
                        // The auto-scroll timer starts only when at least one row was built.
                        autoScrollTimer?.start()
                    }
                } else {
                    // Nothing cached, so paging restarts and both category data and page 1 are
                    // requested.
                    pageNumber = 1
                    hasMorePages = true
                    viewModel.loadCategory(getUserId(), categoryType!!)
                    viewModel.loadPaged(pageNumber, pageSize, getUserId(), categoryType)
                }
            }
        } else if (categoryType == CATEGORY_SERIES) {
            binding.itemList.adapter = webSeriesAdapter

            binding.titleText.setBackgroundResource(R.drawable.category_tab)
            var x = ContextCompat.getColor(mContext, R.color.category_tab_text);
            binding.titleText.setTextColor(x)
            x = ContextCompat.getColor(mContext, R.color.category_tab_selected_text);
            binding.subtitleText.setTextColor(x)
            binding.subtitleText.setBackgroundResource(R.drawable.category_tab_selected)
            // Series rows are collected here before being copied into seriesList.
            val list3 = ArrayList<HomeItemType>()
            if (webSeriesAdapter.items.isEmpty()) {
                if (AppState.featuredItems.isNotEmpty()) {
                    pageNumber = (AppState.featuredItems.size + pageSize - 1) / pageSize + 1
                    seriesList.clear()
                    hasMorePages = sharedViewModel.hasMoreSeries
                    // Returns to the top before the rebuilt rows are inserted.
                    binding.itemList.scrollToPosition(0)
                    if (AppState.queueItems.isNotEmpty()) {
                        list3.add(HomeItemType("slider", "", null, AppState.queueItems, 0))

                    }
                    for (list in AppState.featuredItems as List<Playlists>) run {
                        if (list.playlistItems!!.isNotEmpty()) {
                            // Unlike movie rows, series rows pass no playListTypeId.
                            list3.add(HomeItemType(
                                "movie",
                                list.playlistName,
                                list, list.playlistItems,
                                list.playListId, list.playlistType, height = list.height, width = list.width))
                        }
                    }
                    seriesList.addAll(list3)
                    val items = webSeriesAdapter.items
                    val size = items.size
                    items.addAll(seriesList)
                    webSeriesAdapter.notifyItemRangeInserted(size, items.size)
                    if (seriesList.isNotEmpty()) {
                        autoScrollTimer?.start()
                    }
                } else {
                    pageNumber = 1
                    hasMorePages = true
                    viewModel.loadCategory(getUserId(), categoryType!!)
                    viewModel.loadSearch(pageNumber, pageSize, getUserId(), categoryType)
                }
            }
        }
    }

    /**
     * Cancels, then starts, the auto-scroll timer, in that order.
     */
    fun restartAutoScrollTimer() {
        autoScrollTimer?.cancel()
        autoScrollTimer?.start()
    }

    /**
     * Treats trackGroups as a Banner and opens the video details screen with its media id and
     * category, with no trailer URL. A failed cast, to Banner or to MainActivity, is caught and
     * printed, and then nothing navigates.
     */
    override fun onTracksSelected(
        trackGroups: Any?,
        trackSelections: String?,
        list: List<*>,
        currentPosition: Int
    ) {
        try {
            val args = Bundle()
            trackGroups as Banner

            args.putString("media_id", trackGroups.mediaID)
            args.putString("media_category", trackGroups.categoryId.toString())
            args.putString("trailer_url", null)
            args.putBoolean(
                "isWebSeriesIdAvailable",
                false)

            (activity as MainActivity).navigateTo(R.id.videoDetailsFragment,
                args)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the player with mediaId, categoryID, trailerPlayback and movieDetail, so these must be
     * set first. Reading categoryID before it is assigned throws. A screen_view event is logged
     * before navigating.
     */
    fun openPlayer() {
        val video = Bundle();
        val firebase = Bundle();

        video.putBoolean("isWebSeriesIdAvailable", false)
        video.putString("media_id", mediaId)
        video.putString("media_category", categoryID)
        video.putBoolean("trailer_playback", trailerPlayback)
        video.putParcelable("movie_detail", movieDetail)

        // The logged title is null when movieDetail is null.
        firebase.putString("video", movieDetail?.title)
        if (trailerPlayback) {
            firebase.putString("full_text", "watching trailer")
        } else {
            firebase.putString("full_text", "watching video")
        }
        firebase.putString("screen_name", "Play Video")
        sharedViewModel.logEvent(firebase, "screen_view")

       (activity as MainActivity).navigateTo(R.id.playerFragment,
            video)
    }

    fun openAuthScreen() {
        startActivity(Intent(context, AuthActivity::class.java))
    }

    /**
     * Points the scroller at the row list each call and starts it with a 1500 ms delay.
     */
    fun startAutoScroll() {
        pageLoader.target = ViewHelper.from(binding.itemList)
        pageLoader.delayMillis = 1500L;
        pageLoader.start()
    }

    /**
     * Requests the next page of one playlist's videos. The adapter must match the active tab's
     * type or the cast throws, and a null contentType throws. For example, the first call for
     * playListTypeId 7 adds (7, 2, true), requests page 2 and stores 3. The next call for 7
     * requests page 3.
     */
    fun loadMoreVideos(
        id: String?,
        contentType: Int?,
        adapter: Any,
        playListTypeId: Int,
        displayType:Int?
    ) {
        if (categoryType == CATEGORY_MOVIES) {
            movieAdapter = adapter as PlaylistAdapter
        } else if (categoryType == CATEGORY_SERIES) {
            seriesAdapter = adapter as PlaylistItemAdapter
        }
        selectedPosition = playListTypeId
        playlistId = contentType!!

        val size = loadedIndexes.size

        // First request for this playlist: start paging at page 2
        if (size <= 0 || !loadedIndexes.any{index -> loadedIndexes.contains(playListTypeId) }) {
            // A new entry is added only when playListTypeId is not already listed.
            loadedIndexes.add(playListTypeId)
            loadedPageCounts.add(2)
            loadedFlags.add(true)
        }

        var position = -1

        // Entries are added only when absent, so at most one index matches here.
        for (j in loadedIndexes.indices) {
            if (loadedIndexes[j] == playListTypeId) {
                position = j
            }
        }
        if (loadedFlags[position]) {
            // A contentType of 0 sends no request and leaves the page count unchanged.
            if (contentType != 0) {
                val pageCount = loadedPageCounts[position]
                val token = getSessionToken()
                // Runs on the IO dispatcher in the view model's scope. The result reaches this
                // fragment through moreVideosViewModel.homeLive.
                moreVideosViewModel.viewModelScope.launch(Dispatchers.IO) {
                    moreVideosViewModel.fetchMoreVideos(
                        contentType,
                        pageCount,
                        token,
                        displayType)
                }
                // Advanced as soon as the request is launched, not when it completes, so a quick
                // second call asks for the following page.
                loadedPageCounts[position]++
            }
        }
    }

    /**
     * Every later use of mContext relies on this assignment, so it must run before onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        screenWidth = context.resources.displayMetrics.widthPixels
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning the cached view keeps the adapters, rows and observers from the first
        // creation. The setup below, including observer registration, therefore runs only once per
        // fragment instance.
        if (rootView != null) {
            return rootView
        }
        categoryType = arguments?.getString("category_type", "1")

        binding = DataBindingUtil.inflate(inflater, R.layout.category_list_fragment, container, false)
        rootView = binding.root
        // Created non-cancelable and dismissed at once, so it starts hidden.
        dialog = LoadingDialog(mContext).apply { setCancelable(false) }
        dialog.dismiss()
        binding.refreshLayout.setOnRefreshListener(this)
        filterAdapter = BannerPagerAdapter(6)
        GridLayoutManager(mContext, 3)
        binding.avatarImage.setOnClickListener(CategoryClickListener(this, 0))
        binding.subtitleText.setOnClickListener(CategoryClickListener(this, 1))

        binding.titleText.setOnClickListener(CategoryClickListener(this, 2))
        // Cast is set up only when Google Play services report SUCCESS. Even then, the button
        // shows only while AppState.resumeFlag is true.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS) {
            CastContext.getSharedInstance(mContext)
            binding.castButton.visibility = if (AppState.resumeFlag) View.VISIBLE else View.GONE
            CastButtonFactory.setUpMediaRouteButton(mContext, binding.castButton)
        } else {
            binding.castButton.visibility = View.GONE
        }
        binding.emptyText.setOnClickListener(CategoryClickListener(this, 3))
        binding.shimmerList.setOnClickListener(CategoryClickListener(this, 4))

        layoutManager = LinearLayoutManager(mContext)
        adapter = HomeItemAdapter(mContext, screenWidth, this, this, 0)
        webSeriesAdapter =
            HomeItemAdapter(mContext, screenWidth, this, this, 1)

        binding.itemList.run {
            itemAnimator = DefaultItemAnimator()
            // The qualified name is needed because, inside run, layoutManager means the
            // RecyclerView's own property.
            layoutManager = this@CategoryListFragment.layoutManager
            setHasFixedSize(false)
        }
        adapter.itemClickListener = ContentHandler(this,2)
        webSeriesAdapter.itemClickListener = DispatchingCallback(this,9)
        filterAdapter.callback = DelegatingCallback(this, 10)
        binding.itemList.addOnScrollListener(CarouselScrollListener(this, 3))
        binding.headerLayout.viewTreeObserver.addOnScrollChangedListener(
            CategoryScrollListener(
                this
            )
        )
        resources.getBoolean(2131034115)
        // Started here, but cancelled again in onResume; populateContent restarts it when rows are
        // built from cache.
        autoScrollTimer = FragmentCountdownTimer(this, 4, false)
        autoScrollTimer?.start()
        // Both content view models are scoped to this fragment and built over the same API client.
        // sharedViewModel is scoped to the activity.
        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                ApiServiceHolder(
                    ApiClientProvider.api
                )
            )
        )[ContentViewModel::class.java]
        moreVideosViewModel = ViewModelProvider(
            this, ViewModelFactory(
                ApiServiceHolder(
                    ApiClientProvider.api
                )
            )
        )[ContentViewModel2::class.java]
        sharedViewModel =
            ViewModelProvider(requireActivity())[EventLogViewModel::class.java]

        // Observers use the fragment itself as lifecycle owner. Each LiveData gets its own
        // CategoryObserver index.
        viewModel.configLive.observe(this, Observer(CategoryObserver(this, 5)))
        viewModel.textLive.observe(this, Observer(CategoryObserver(this, 6)))
        viewModel.pagedLive.observe(this, Observer(CategoryObserver(this, 7)))
        viewModel.homeLive.observe(this, Observer(CategoryObserver(this, 0)))
        viewModel.pathLive.observe(this, Observer(CategoryObserver(this, 1)))
        viewModel.searchLive.observe(this, Observer(CategoryObserver(this, 2)))
        viewModel.statusLive.observe(this, Observer(CategoryObserver(this, 3)))
        moreVideosViewModel.homeLive.observe(this, Observer(CategoryObserver(this, 4)))

        return rootView
    }

    /**
     * The isInitialized check guards a pause before onCreateView assigned the dialog. This also
     * clears the activity's pipHelper, which onResume sets to this fragment.
     */
    override fun onPause() {
        super.onPause()
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
        autoScrollTimer?.cancel()
        (activity as MainActivity).pipHelper = null
    }

    /**
     * Tabs are hidden only when a flag is exactly false, so a null flag keeps the tab visible.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).pipHelper = this
        autoScrollTimer?.cancel()
         if (AppState.isMovieEnabled == false) {
            binding.titleText.visibility = View.GONE
        }
         if (AppState.isWebseriesEnabled == false) {
            binding.subtitleText.visibility = View.GONE
        }
        populateContent()
    }

    /**
     * When the boolean resource is false and the status bar is at least 23 dp tall, the header is
     * pushed down by the status bar height. For example, at density 2.0, 23 dp is 46 px, so a 48
     * px status bar gives a 48 px top margin.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!mContext.resources.getBoolean(2131034115)) {
            val statusBarHeight = (activity as MainActivity).getStatusBarHeight()
            val pxOffset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                23f,
                mContext.resources.displayMetrics
            ).toInt()
            if (statusBarHeight >= pxOffset) {
                // Replaces the header's layout params with new RelativeLayout params of full width
                // and wrapped height.
                binding.headerLayout.layoutParams =
                    s0(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, statusBarHeight, 0, 0)
                    }
            }
        }
    }
}
