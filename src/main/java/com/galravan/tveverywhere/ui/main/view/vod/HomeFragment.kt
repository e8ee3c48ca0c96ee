/*
 * Runs the home screen of the video section: a slider list and a main list of rows, filled from
 * cached AppState lists or from SharedViewModel.loadHome, with LiveData results routed back
 * through HomeFragmentAction. Taps from the adapters arrive in onTracksSelected as a title string
 * plus an item, which picks a branch that builds a Bundle and navigates, opens the sign-in screen,
 * or starts a LoadTextJob. Paging state (page, firstPage), the homeItems rows and the banner,
 * slider and trailer lists are shared by the visibility callback, onResume and the helper
 * listeners, and every reload path resets them together before requesting data again. onResume
 * throws everything away and reloads when the last load is over 20 minutes old; otherwise it only
 * restarts the auto-scroll timer and entry animations. Views and observers are built once per
 * fragment instance, because onCreateView returns the cached rootView on later calls.
 */
package com.galravan.tveverywhere.ui.main.view.vod

import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import A8.ContentViewModel
import A8.ContentViewModel2
import A8.LoadConfigJob
import A8.LoadTextJob
import A8.SharedViewModel
import B8.AppState
import B8.StreamUrlUtils
import B8.TrackSelectionCallback
import C8.EmptyResult
import G7.HomeBinding
import androidx.core.content.ContextCompat
import factory.ViewModelFactory
import app.home.adapter.HomeItemAdapter
import app.home.adapter.PlaylistAdapter
import app.ads.FunctionObserver
import P9.F_2
import kotlinx.coroutines.Dispatchers
import R8.ToastFactory
import T1.B_2
import W7.LoadingDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import b9.DrawableUtils
import app.otp.FragmentCountdownTimer
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.data.model.OpenDataForUI
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.Banner
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.data.model.vod.home.Playlists
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import app.worker.s0_2
import app.home.HomeClickListener
import app.home.HomeFragmentAction
import app.home.PaginationScrollListener
import app.home.ReloadReceiver
import app.home.ScrollPaginationListener
import t3.ViewHelper
import app.ui3.VisibilityListener
import app.viewmodel2.EventLogViewModel
import java.util.Calendar

/**
 * The fragment itself is passed to the adapters, click listeners, scroll listeners, countdown
 * timer and both receivers. Most of its fields are public, so the state below may be changed from
 * those helpers as well as from the methods here.
 */
class HomeFragment : Fragment(), VisibilityListener,
    TrackSelectionCallback {
    /**
     * Fragment-scoped view model: loadHome is sent here, and six of the observed LiveData streams
     * come from it.
     */
    lateinit var viewModel: SharedViewModel

    lateinit var viewModelCategory: ContentViewModel
    /**
     * Starts at -1. showPlaceholders uses it as an index into homeItems, so it must point at an
     * existing row before that runs.
     */
    var selectedIndex = -1


    /**
     * Rows of the main list. Whether it is empty decides if onVisibilityChanged shows the empty
     * state, and if onResume restarts the timer and animations.
     */
    val homeItems = arrayListOf<HomeItemType>()

    /**
     * Cleared together with homeItems on the stale-data reload in onResume.
     */
    val pendingItems = arrayListOf<HomeItemType>()


    /**
     * Stamped once in onCreateView. onResume compares it against a 20-minute limit to decide on a
     * full reload.
     */
    var lastLoadTime: Long? = null
    var isContentReady = false
    var isLoaded = false
    var selectedPlayListId = 0
    val loadedPositions = ArrayList<Int>()
    val hasMorePages = ArrayList<Boolean>()
    val pageNumbers = ArrayList<Int>()

    /**
     * Sent as the category argument of every loadPaged request made by loadCategories.
     */
    val categoryType = "5"

    /**
     * Paging restarts at 2 on each reload. With pageSize 10, the first loadCategories call after a
     * reset asks for page 2 with 10 items.
     */
    var page = 2

    val pageSize = 10
    var firstPage = true

    var trailerPlayback = false

    var mediaId: String? = null
    var mediaCategory: String? = null
    var trailerUrl: String? = null


    /**
     * Created in onCreateView with (this, 3, false). It is cancelled in onPause and started again
     * in onResume only when rows are already loaded.
     */
    @JvmField var autoScrollTimer: FragmentCountdownTimer? = null

    /**
     * Cached so that onCreateView returns the same view, and binding keeps pointing at it, when
     * the fragment's view is requested again.
     */
    var rootView: View? = null

    lateinit var binding: HomeBinding

    lateinit var homeMainAdapter: HomeItemAdapter

    lateinit var sliderAdapter: HomeItemAdapter


    lateinit var adapterMovie: PlaylistAdapter


    var screenWidth: Int = 0
    /**
     * Assigned in onAttach only when the host activity exists, and then cast to MainActivity.
     * Later methods use it unguarded, so the host must be a MainActivity.
     */
    private lateinit var activity: MainActivity
    val mainActivity: MainActivity get() = activity

    lateinit var dialog: LoadingDialog

    lateinit var moreVideosViewModel: ContentViewModel2

    /**
     * One renderer shared by all startAnimation calls; each call replaces its target and duration.
     */
    lateinit var animationRenderer: EmptyResult

    lateinit var sharedViewModel: EventLogViewModel

    /**
     * bannerItems, sliderItems and trailerItems are always cleared together, on the visibility
     * reload and on the stale reload in onResume.
     */
    val bannerItems = mutableListOf<Any>()
    val sliderItems = mutableListOf<Any>()

    val trailerItems = mutableListOf<Any>()

    var pendingFlag = false
    /**
     * Set when the fragment becomes hidden with no rows loaded. It is consumed, and a reload
     * issued, the next time onVisibilityChanged reports it visible.
     */
    var reloadPending = false

    /**
     * Becomes the second constructor argument of the placeholder item built in showPlaceholders,
     * as a string.
     */
    var placeholderId = 0

    /**
     * Captured in onAttach and used instead of the nullable Fragment.getContext, including in
     * onDetach to unregister the receivers.
     */
    private lateinit var context: Context

    var movieDetail: MovieDetail? = null

    /**
     * Assigned by the "trailer" and "slider_play" branches of onTracksSelected. Reading it before
     * either branch has run throws, because it is lateinit.
     */
    lateinit var sliderBanner: Banner

    /**
     * When shown with reloadPending set, resets paging and every list and requests the home data
     * again. When hidden with no rows, swaps the list for the empty-state view and arms
     * reloadPending. When hidden with rows present, only shows a short toast.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {

        if (isVisible) {
            visible = true

            if (reloadPending) {
                // NOW ONLY reload
                reloadPending = false

                // These resets match the ones in onResume's stale path, so a reload from either
                // place starts paging from the same state.
                page = 2
                firstPage = true

                bannerItems.clear()
                sliderItems.clear()
                trailerItems.clear()
                binding.internet.visibility = View.GONE
                binding.homeRV.visibility = View.VISIBLE
                homeItems.clear()

                // A signed-out user has no userInfo, so the request goes out with id 0.
                viewModel.loadHome(AppState.userInfo?.id ?: 0)
            }
        } else {
            visible = false

            // With nothing loaded yet, show the empty state and reload once visible again
            if (homeItems.size == 0) {
                binding.internet.visibility = View.VISIBLE
                binding.homeRV.visibility = View.GONE
                reloadPending = true

            } else {
                val message = context.resources.getString(R.string.scrolling_pause)
                // 800 is the toast duration argument; the same icon and colour pair is used for
                // every toast in this fragment.
                val toast = ToastFactory.makeToast(
                    context,
                    message,
                    DrawableUtils.getDrawable(context, R.drawable.ic_autorenew),
                    ContextCompat.getColor(context, R.color.sky_blue),
                    ContextCompat.getColor(context, R.color.blue_dark),
                    800
                )
                toast.show()
            }
        }
    }

    /**
     * onVisibilityChanged flips this flag, and onResume's stale reload also forces it back to
     * true.
     */
    var visible: Boolean = true

    /**
     * Dispatches on the title string. The "PunjabiAdda", "slider", "trailer", "slider_play",
     * "play" and "movie" branches show a toast and return early when activity.isTrackingEnabled is
     * false. The item argument is cast according to the title (Banner, PlaylistItems or
     * Playlists), and a wrong type throws ClassCastException. Only the four try-wrapped branches
     * catch it. Any title not listed here opens category_nav with an empty bundle.
     */
    override fun onTracksSelected(isSuccess: Any?, title: String, categories: List<Any>, i: Int) {

        // When tracking is enabled, this branch does nothing after the check.
        if (title == "PunjabiAdda") {
            try {

                if (!activity.isTrackingEnabled) {
                    val toast = ToastFactory.makeToast(
                        context,
                        getString(R.string.must_h_n_t_en),
                        DrawableUtils.getDrawable(context, R.drawable.ic_autorenew),
                        ContextCompat.getColor(context, R.color.sky_blue),
                        ContextCompat.getColor(context, R.color.blue_dark),
                        800
                    )
                    toast.show()
                    return
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (title == "slider") {
            try {

                if (!activity.isTrackingEnabled) {
                    val toast = ToastFactory.makeToast(
                        context,
                        getString(R.string.must_h_n_t_en),
                        DrawableUtils.getDrawable(context, R.drawable.ic_autorenew),
                        ContextCompat.getColor(context, R.color.sky_blue),
                        ContextCompat.getColor(context, R.color.blue_dark),
                        800
                    )
                    toast.show()
                    return
                }

                val bundle = Bundle()
                bundle.putString("media_id", (isSuccess as Banner).mediaID)
                bundle.putString("media_category", "${(isSuccess as Banner).categoryId}")
                val trailerUrl: String? =
                    null
                bundle.putString("trailer_url", trailerUrl)
                bundle.putBoolean("isWebSeriesIdAvailable", false)

                openVideoPlayer(bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (title == "trailer") {

            // Needs a signed-in user, otherwise the sign-in screen opens. It sets trailerPlayback
            // to true and keeps mediaId and mediaCategory in fields, which are the values
            // openTrailerPlayer later reads.
            if (AppState.userInfo != null) {
                try {

                    if (!activity.isTrackingEnabled) {
                        val toast = ToastFactory.makeToast(
                            context,
                            getString(R.string.must_h_n_t_en),
                            DrawableUtils.getDrawable(context, R.drawable.ic_autorenew),
                            ContextCompat.getColor(context, R.color.sky_blue),
                            ContextCompat.getColor(context, R.color.blue_dark),
                            800
                        )
                        toast.show()
                        return
                    }

                    trailerPlayback = true

                    sliderBanner = isSuccess as Banner

                    val bundle = Bundle()
                    // A null mediaID throws here, and the catch below only prints it.
                    mediaId = sliderBanner.mediaID!!
                    mediaCategory = "${sliderBanner.subCategory}"

                    bundle.putString("media_id", sliderBanner.mediaID)
                    bundle.putString("media_category", "${sliderBanner.subCategory}")
                    val trailerUrl: String? =
                        null
                    bundle.putString("trailer_url", trailerUrl)
                    bundle.putBoolean("isWebSeriesIdAvailable", false)

                    // The job gets the view model, the media id and AppState.cachedUrl as a
                    // string, which becomes "0" when cachedUrl is null.
                    F_2.u(
                        viewModel.viewModelScope,
                        Dispatchers.IO,
                        null,
                        LoadTextJob(viewModel, mediaId!!, "${AppState.cachedUrl ?: 0}", null),
                        2
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                openAuthScreen()
            }

        } else if (title == "slider_play") {
            // Same steps as "trailer", except that trailerPlayback is set to false, so
            // openTrailerPlayer reports the event as watching a video.
            if (AppState.userInfo != null) {
                try {

                    if (!activity.isTrackingEnabled) {
                        val toast = ToastFactory.makeToast(
                            context,
                            getString(R.string.must_h_n_t_en),
                            DrawableUtils.getDrawable(context, R.drawable.ic_autorenew),
                            ContextCompat.getColor(context, R.color.sky_blue),
                            ContextCompat.getColor(context, R.color.blue_dark),
                            800
                        )
                        toast.show()
                        return
                    }

                    trailerPlayback = false

                    sliderBanner = isSuccess as Banner


                    mediaId = sliderBanner.mediaID!!
                    mediaCategory = "${sliderBanner.subCategory}"


                    val bundle = Bundle()

                    bundle.putString("media_id", (isSuccess as Banner).mediaID)
                    bundle.putString("media_category", "${(isSuccess as Banner).subCategory}")
                    val trailerUrl: String? =
                        null
                    bundle.putString("trailer_url", trailerUrl)
                    bundle.putBoolean("isWebSeriesIdAvailable", false)

                    F_2.u(
                        viewModel.viewModelScope,
                        Dispatchers.IO,
                        null,
                        LoadTextJob(viewModel, mediaId!!, "${AppState.cachedUrl ?: 0}", null),
                        2
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                openAuthScreen()
            }
        } else if (title == "play") {

            // Unlike "trailer" and "slider_play", this path neither requires a signed-in user nor
            // catches exceptions.
            if (!activity.isTrackingEnabled) {
                val toast = ToastFactory.makeToast(
                    context,
                    getString(R.string.must_h_n_t_en),
                    DrawableUtils.getDrawable(context, R.drawable.ic_autorenew),
                    ContextCompat.getColor(context, R.color.sky_blue),
                    ContextCompat.getColor(context, R.color.blue_dark),
                    800
                )
                toast.show()
                return
            }

            // String templates turn a null mediaID or subCategory into the text "null" rather than
            // failing.
            mediaId = "${(isSuccess as Banner).mediaID}"
            mediaCategory = "${isSuccess.subCategory}"

            val bundle = Bundle()
            bundle.putString("media_id", mediaId)
            bundle.putString("media_category", mediaCategory)
            val trailerUrl: String? =
                null
            bundle.putString("trailer_url", trailerUrl)
            bundle.putBoolean("isWebSeriesIdAvailable", false)

            openVideoPlayer(bundle)

        } else if (title == "preview") {
            // No tracking check here. The categories list is cast unchecked to
            // ArrayList<Parcelable>, so the caller must pass an ArrayList whose items are
            // Parcelable; i becomes the starting position.
            val bundle = Bundle()
            bundle.putInt("position", i)
            bundle.putParcelableArrayList("preview_list", categories as ArrayList<Parcelable>)

            activity.navigateTo(R.id.movie_preview_nav, bundle)
        } else if (title == "movie") {
            if (!activity.isTrackingEnabled) {
                val toast = ToastFactory.makeToast(
                    context,
                    getString(R.string.must_h_n_t_en),
                    DrawableUtils.getDrawable(context, R.drawable.ic_autorenew),
                    ContextCompat.getColor(context, R.color.sky_blue),
                    ContextCompat.getColor(context, R.color.blue_dark),
                    800
                )
                toast.show()
                return
            }

            // Fills the mediaId, mediaCategory and trailerUrl fields from the PlaylistItems; a
            // null trailer URL is stored as "null".
            mediaId = "${(isSuccess as PlaylistItems).mediaID}"
            mediaCategory = "${isSuccess.category}"
            trailerUrl = "${isSuccess.trailerUrl}"

            val bundle = Bundle()

            bundle.putString("media_id", mediaId)
            bundle.putString("media_category", mediaCategory)
            // This local shadows the trailerUrl field, so the bundle's trailer_url is null
            // whatever the item held.
            val trailerUrl: String? =
                null
            bundle.putString("trailer_url", trailerUrl)
            bundle.putBoolean("isWebSeriesIdAvailable", false)

            openVideoPlayer(bundle)

        } else if (title == "more") {
            // Passes the whole Playlists object as a Parcelable to movies_nav.
            val bundle = Bundle()
            bundle.putParcelable("user_data", (isSuccess as Playlists))
            activity.navigateTo(R.id.movies_nav, bundle)
        } else {
            activity.navigateTo(R.id.category_nav, Bundle())
        }

    }

    /**
     * Hides the activity's location icon before navigating, so the icon is already gone when the
     * video destination appears. It navigates to video_dest through this fragment's NavController,
     * passing R.anim.fade_in and R.anim.fade_out as arguments to B_2.
     */
    fun openVideoPlayer(bundle: Bundle) {

        activity.hideLocationIcon()

        androidx.navigation.fragment.NavHostFragment.findNavController(this)
            .navigate(
                R.id.video_dest,
                bundle,
                B_2(false, false, -1, false, false, R.anim.fade_in, -1, -1, R.anim.fade_out)
            )
    }


    /**
     * The "from" extra carries the simple class name "HomeFragment", so AuthActivity can tell
     * where it was opened from.
     */
    fun openAuthScreen() {
        val intent = Intent(getContext(), AuthActivity::class.java)
        intent.putExtra("from", HomeFragment::class.java.simpleName)
        startActivity(intent)
    }

    /**
     * Captures the context and host activity, reads the screen width used by both adapters, and
     * registers both reload receivers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context

        if (getActivity() != null) {
            activity = getActivity() as MainActivity
        }

        val displayMetrics = context.resources.displayMetrics

        screenWidth = displayMetrics.widthPixels
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)
        if (sharedPreferences.getString("remote_key_value", "") != "") {
            AppState.defaultPassword =
                sharedPreferences.getString("remote_key_value", "").toString()
        }

        // Both receivers are registered for the same action, so each broadcast reaches both. They
        // are unregistered in onDetach.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(emailReceiver, IntentFilter("add_email_broadcast_filter"))
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(emailReceiver2, IntentFilter("add_email_broadcast_filter"))
    }

    /**
     * The first call inflates the layout and builds everything: loading dialog, view models, cast
     * button, both lists, button listeners, timer, scroll listeners, initial data and observers.
     * Later calls return the cached root at once, so none of this setup runs twice for one
     * fragment instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView != null) {
            return rootView
        }
        binding = HomeBinding.inflate(inflater, container, false)
        rootView = binding.root

        dialog = LoadingDialog(context)
        dialog.setCancelable(false)

        // Timestamp for onResume's 20-minute staleness check.
        lastLoadTime = Calendar.getInstance().timeInMillis

        val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        // These three view models are scoped to the fragment, so they are cleared when the
        // fragment is destroyed.
        viewModel = ViewModelProvider(this, factory)[SharedViewModel::class.java]
        val factory2 = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        viewModelCategory = ViewModelProvider(this, factory2)[ContentViewModel::class.java]
        val factory3 = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        moreVideosViewModel = ViewModelProvider(this, factory3)[ContentViewModel2::class.java]

        // Scoped to the activity, so the same EventLogViewModel instance is shared with other
        // fragments of that activity.
        val mAccountViewModel: EventLogViewModel =
            ViewModelProvider(requireActivity())[EventLogViewModel::class.java]
        sharedViewModel = mAccountViewModel

        animationRenderer = EmptyResult()

        // Cast is only set up when Play services report SUCCESS. Even then, the route button is
        // visible only while AppState.resumeFlag is true.
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        ) {
            CastContext.getSharedInstance(context)

            if (AppState.resumeFlag == true) {
                binding.mediaRouteButton.visibility = android.view.View.VISIBLE
            } else {
                binding.mediaRouteButton.visibility = android.view.View.GONE
            }
            CastButtonFactory.setUpMediaRouteButton(
                context, binding.mediaRouteButton
            )
        } else {
            binding.mediaRouteButton.visibility = android.view.View.GONE
        }


        // Two separate adapter instances of the same type, one for homeRV and one for rvSlider;
        // only the slider adapter also gets currentHolder.
        homeMainAdapter = HomeItemAdapter(
            context, this@HomeFragment,
            screenWidth
        )
        sliderAdapter = HomeItemAdapter(
            context, this@HomeFragment,
            screenWidth
        )

        binding.homeRV.adapter = homeMainAdapter
        binding.rvSlider.adapter = sliderAdapter
        val linearLayoutManager1 =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val linearLayoutManager2 =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.homeRV.layoutManager = linearLayoutManager1
        binding.homeRV.setDrawingCacheEnabled(true)
        // homeRV may change size as rows are added, while rvSlider is declared fixed-size.
        binding.homeRV.setHasFixedSize(false)
        binding.homeRV.setItemViewCacheSize(30)
        binding.homeRV.setItemAnimator(DefaultItemAnimator())
        homeMainAdapter.host = this
        sliderAdapter.host = this
        sliderAdapter.currentHolder = this
        // Nested scrolling is off on both lists; the outer scrollView gets its own
        // ScrollPaginationListener below, built on homeRV's layout manager.
        binding.homeRV.isNestedScrollingEnabled = false
        binding.rvSlider.layoutManager = linearLayoutManager2
        binding.rvSlider.setDrawingCacheEnabled(true)
        binding.rvSlider.setHasFixedSize(true)
        binding.rvSlider.setItemViewCacheSize(30)
        binding.rvSlider.setItemAnimator(DefaultItemAnimator())
        binding.rvSlider.isNestedScrollingEnabled = false

        // These flags only ever make the buttons visible; nothing here hides them again.
        val offlineFlag: Boolean? = AppState.isMovieEnabled
        if (offlineFlag == true) {
            binding.downloadButton.visibility = View.VISIBLE
        }

        val castFlag: Boolean? = AppState.isWebseriesEnabled
        if (castFlag == true) {
            binding.castButton.visibility = View.VISIBLE
        }

        // Each of the four buttons shares HomeClickListener and differs only in the index passed
        // to it: 3, 0, 1 and 2.
        binding.castButton.setOnClickListener(
            HomeClickListener(
                this,
                3
            )
        )

        binding.downloadButton.setOnClickListener(
            HomeClickListener(
                this,
                0
            )
        )

        binding.searchButton.setOnClickListener(
            HomeClickListener(
                this,
                1
            )
        )
        binding.emailButton.setOnClickListener(
            HomeClickListener(
                this,
                2
            )
        )

        val tabletSize: Boolean = resources.getBoolean(R.bool.isTablet)
        autoScrollTimer = FragmentCountdownTimer(
            this,
            3,
            false
        )

        // Both pagination listeners get homeRV's layout manager, so pagination follows both the
        // outer scroll view and the list itself.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollPaginationListener(this, linearLayoutManager1, 0)
        )

        binding.homeRV.addOnScrollListener(
            PaginationScrollListener(
                linearLayoutManager1,
                this
            )
        )

        // Reuses the lists cached in AppState when recentItems is non-empty; only recentItems is
        // checked, yet favoriteItems also fills the slider. Otherwise it requests the home data
        // for the user id, or 0 when signed out.
        if (AppState.recentItems?.isNotEmpty() == true) {
            sliderAdapter.addItems(AppState.favoriteItems)
            homeMainAdapter.addItems(AppState.recentItems!!)
        } else {
            viewModel.loadHome(AppState.userInfo?.id ?: 0)
        }


        // LiveData observers
        viewModel.featuredLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 0))
        )

        viewModel.contentLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 1))
        )

        viewModel.errorLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 2))
        )

        viewModel.navLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 3))
        )

        viewModel.loadingLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 4))
        )

        viewModel.refreshLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 5))
        )

        viewModelCategory.homeLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 6))
        )

        moreVideosViewModel.moreVideosLive.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 7))
        )

        sharedViewModel.openData.observe(
            this,
            FunctionObserver(11, HomeFragmentAction(this, 8))
        )

        return rootView
    }

    /**
     * Undoes the pipHelper assignment made in every onResume.
     */
    override fun onDestroy() {
        super.onDestroy()

        activity.pipHelper = null

    }

    /**
     * Unregisters with the same context captured in onAttach, matching the two registrations made
     * there.
     */
    override fun onDetach() {
        super.onDetach()

        LocalBroadcastManager.getInstance(context).unregisterReceiver(emailReceiver)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(emailReceiver2)
    }

    /**
     * Property initializers run when the fragment is constructed, so both receivers exist before
     * onAttach registers them, even though they are declared down here.
     */
    val emailReceiver: ReloadReceiver = ReloadReceiver(this, 0)

    val emailReceiver2: ReloadReceiver = ReloadReceiver(this, 1)

    /**
     * Dismisses the loading dialog and stops the auto-scroll countdown while the fragment is not
     * in front.
     */
    override fun onPause() {
        super.onPause()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        if (autoScrollTimer != null) {
            autoScrollTimer!!.cancel()
        }
    }

    /**
     * Full reload if the last load is over 20 minutes old: for example, returning 25 minutes after
     * onCreateView resets paging, clears every local list and the AppState caches, installs new
     * adapters and requests the home data and config again. Otherwise, when rows exist, it
     * restarts the timer and the entry animations. In both cases it registers itself as the
     * activity's pipHelper.
     */
    override fun onResume() {
        super.onResume()
        if (StreamUrlUtils.isOlderThanMinutes(lastLoadTime, 20)) {
            page = 2
            firstPage = true
            visible = true
            bannerItems.clear()
            sliderItems.clear()
            trailerItems.clear()
            binding.internet.visibility = View.GONE
            binding.homeRV.visibility = View.VISIBLE
            // Clearing the AppState lists keeps a later onCreateView from reusing stale cached
            // rows.
            AppState.recentItems?.clear()
            AppState.favoriteItems.clear()
            homeMainAdapter.clear()
            sliderAdapter.clear()
            homeItems.clear()
            pendingItems.clear()
            if (autoScrollTimer != null) {
                if (autoScrollTimer != null) {
                    autoScrollTimer!!.cancel()
                }
            }
            // New adapter instances replace the cleared ones, so host and currentHolder must be
            // set again on them, as is done just below.
            homeMainAdapter = HomeItemAdapter(
                context, this@HomeFragment,
                screenWidth
            )
            sliderAdapter = HomeItemAdapter(
                context, this@HomeFragment,
                screenWidth
            )
            binding.homeRV.adapter = homeMainAdapter
            binding.rvSlider.adapter = sliderAdapter
            viewModel.loadHome(AppState.userInfo?.id ?: 0)

            homeMainAdapter.host = this
            sliderAdapter.host = this
            sliderAdapter.currentHolder = this
            // Starts a LoadConfigJob with the view model's scope and Dispatchers.IO, alongside the
            // loadHome request above.
            F_2.u(viewModel.viewModelScope, Dispatchers.IO, null, LoadConfigJob(viewModel, null), 2)


        } else {
            // On a fresh resume with rows present, the three containers are animated in one after
            // another through the one shared renderer.
            if (homeItems.isNotEmpty()) {
                if (autoScrollTimer != null) {
                    autoScrollTimer!!.start()
                }
                startAnimation(binding.rvSlider, 1500)
                startAnimation(binding.parentTabs, 1500)
                startAnimation(binding.homeRV, 1500)
            }
        }
        activity.pipHelper = this

    }

    /**
     * Copies the source, media id and category from OpenDataForUI into the arguments for
     * media_detail_nav.
     */
    fun openMediaDetail(openDataForUI: OpenDataForUI) {
        val bundle = Bundle()
        bundle.putString("from", openDataForUI.from)
        bundle.putString("media_id", openDataForUI.mediaID)
        bundle.putString("media_category", openDataForUI.category)
        activity.navigateTo(R.id.media_detail_nav, bundle)
    }

    /**
     * The renderer is shared, so each call replaces the target and duration left by the previous
     * call and then calls start again.
     */
    fun startAnimation(view: ViewGroup, duration: Long) {
        animationRenderer.target = ViewHelper.getTargets(view)
        animationRenderer.duration = duration
        animationRenderer.start()
    }

    /**
     * Requests one page of categories, using the current page, 10 items per page, the user id (0
     * when signed out) and category type "5".
     */
    fun loadCategories() {
        viewModelCategory.loadPaged(page, pageSize, AppState.userInfo?.id ?: 0, categoryType)
    }

    /**
     * On phones only: when the status bar is at least 23dp tall in pixels, the top bar gets a top
     * margin equal to the status bar height. For example, at density 2.75, 23dp is 63 px, so a 66
     * px status bar gives topBar a 66 px margin while a 60 px one leaves it unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabletSize: Boolean = resources.getBoolean(R.bool.isTablet)

        if (!tabletSize) {
            val statusBarHeight = activity.statusBarHeight

            val extra = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 23f,
                context.resources.displayMetrics
            ).toInt()

            if (statusBarHeight >= extra) {
                // These new layout params replace topBar's previous ones entirely, with full width
                // and wrap-content height.
                val params: ViewGroup.MarginLayoutParams =
                    s0_2(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                params.setMargins(0, statusBarHeight, 0, 0)
                binding.topBar.layoutParams = params

            }
        }
    }


    /**
     * Puts three placeholder items into adapterMovie and, when possible, makes them the list of
     * the row at selectedIndex. If adapterMovie has not been assigned yet, the exception is
     * printed and the method returns before touching homeItems.
     */
    fun showPlaceholders() {
        val bannerPlaceholders = ArrayList<PlaylistItems?>()
        try {

            val placeholder = PlaylistItems(
                0,
                "" + placeholderId,
                null,
                "-1",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "0",
                "",
                "",
                "",
                "",
                0.0f
            )
            bannerPlaceholders.add(placeholder)
            // The same placeholder instance is added three times rather than three separate items.
            bannerPlaceholders.add(placeholder)
            bannerPlaceholders.add(placeholder)
            adapterMovie.addItemsWithBackup(bannerPlaceholders)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }
        try {
            // The guard checks only the upper bound; a selectedIndex of -1 throws
            // IndexOutOfBoundsException, which the catch below prints.
            if (homeItems.isNotEmpty() && selectedIndex < homeItems.size) {
                homeItems[selectedIndex].list = bannerPlaceholders
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds two bundles from the fields set by onTracksSelected: navigation arguments for
     * player_nav, and a "screen_view" event for the shared EventLogViewModel. When movieDetail is
     * set, it is passed as a Parcelable, also stored in AppState.movieDetail, and its title is
     * logged. The logged text depends on trailerPlayback, which is true after "trailer" and false
     * after "slider_play".
     */
    fun openTrailerPlayer() {
        val bundle = Bundle()
        val bundle2 = Bundle()

        bundle.putBoolean("isWebSeriesIdAvailable", false)

        bundle.putString("media_id", mediaId)
        bundle.putString("media_category", mediaCategory)

        bundle.putBoolean("trailer_playback", trailerPlayback)

        if (movieDetail != null) {
            bundle.putParcelable("movie_detail", movieDetail)

            AppState.movieDetail = movieDetail

            bundle2.putString("video", movieDetail?.title)
        }

        if (trailerPlayback) {
            bundle2.putString("full_text", "watching trailer")
        } else {
            bundle2.putString("full_text", "watching video")
        }

        bundle2.putString("screen_name", "Play Video")

        sharedViewModel.logEvent(bundle2, "screen_view")

        activity.navigateTo(R.id.player_nav, bundle)
    }

}
