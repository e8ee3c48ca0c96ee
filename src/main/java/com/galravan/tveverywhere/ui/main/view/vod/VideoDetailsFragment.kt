/*
 * Shows the details page for a video-on-demand item. It reads the media id, category and
 * web-series flags from the fragment arguments, asks VideoDetailsViewModel for a movie or a web
 * series, and fills the title, description, seasons, episodes and related lists as the
 * view-model's LiveData emit. Clicking a related item reloads the page through loadContent, and
 * clicking a season swaps the episode list. The play button goes through canPlay, which sends
 * guests to AuthActivity and unsubscribed users of paid content to the subscription screen, and
 * then openPlayer hands the seasons and detail to AppState. onStart registers a subscription
 * receiver once and connects a media controller whose future onDestroy releases.
 */
package com.galravan.tveverywhere.ui.main.view.vod

import app.ui.list.BannerPagerAdapter
import app.viewmodel2.EventLogViewModel
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import viewbinding.ViewBindingInflater
import cast.CastContextHolder
import com.bumptech.glide.Glide
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.a_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.AddToMyList
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.webseries.Season
import com.galravan.tveverywhere.radio.service.MediaService
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import app.player.AppState
import app.player.ConfirmDialog
import app.player.DialogClickListener
import app.databinding.LiveTvDetailBinding
import dialog.LoadingDialog
import executor.CallbackExecutor
import factory.ViewModelFactory as VideoDetailsRepositoryFactory
import holder.LazyGraphHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.widget.RelativeLayout.LayoutParams as ContentLayoutParams
import media.MediaPlayerHolder
import media.MediaSessionClient
import media.MediaSessionUtils
import media.PlaybackListener
import media.ResultFuture
import androidx.media3.common.util.Util
import receiver.UpdateReceiver
import session.SessionBridge
import token.TokenGenerator
import tooltip.EmptyResult
import ui.ViewHelper
import app.livetv.LiveTvUtils
import app.viewmodel.VideoDetailsViewModel

class VideoDetailsFragment : Fragment() {

    lateinit var mContext: Context
    private val tag = "VideoDetailsFragment"
    lateinit var viewModel: VideoDetailsViewModel
    lateinit var sharedViewModel: EventLogViewModel
    lateinit var binding: LiveTvDetailBinding
    lateinit var relatedAdapter: BannerPagerAdapter
    lateinit var seasonAdapter: BannerPagerAdapter
    private lateinit var webSeriesAdapter: BannerPagerAdapter
    /**
     * Starts as the media_id argument, then is replaced by each loaded detail's mediaID and by
     * each clicked related item. Loading, logging, the player bundle and the my-list request all
     * read its current value.
     */
    var mediaId: String? = ""
    var webSeriesId: String? = ""
    private var pendingTitle = ""
    private var mediaCategory: String? = null
    /**
     * Comes from the isWebSeriesIdAvailable argument. When true, web series are fetched by
     * webSeriesId instead of mediaId, and selecting a season makes its first episode the current
     * media.
     */
    private var hasWebSeriesId = false
    /**
     * Set from myListStatus and flipped by toggleMyList as soon as the request is launched,
     * without waiting for the result.
     */
    private var isInMyList: Boolean = false
    var movieDetail: MovieDetail? = null
    private var seasonLoaded = false
    private var mediaUrl: String? = null
    var rootView: View? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Only the difference between zero and non-zero is used, so the first detail keeps the scroll
     * position.
     */
    private var detailLoadCount = 0
    /**
     * Built on first use with mContext, so it must not be read before onAttach. NONE mode does no
     * locking; in the code here it is read only from a click listener.
     */
    private val popupLazy: LazyGraphHolder = lazy(LazyThreadSafetyMode.NONE) {
        EmptyResult(mContext)
    }

    /* ---- media controller ---- */
    private var connectionFuture: ResultFuture? = null
    private var playerHolder: MediaPlayerHolder? = null
    private var playerReady = false
    /**
     * Mirrors the subscription LiveData. When true, canPlay lets paid content play even if the
     * detail's isUserSubscribed is not true.
     */
    private var allowAccess = false

    /* ---- subscription update receiver ---- */
    private val subscriptionReceiver = UpdateReceiver(this, 8)
    /**
     * Set before the first registration in onStart and never reset, so later onStart calls skip
     * registering. onDestroy unregisters.
     */
    private var subscriptionReceiverRegistered = false

    companion object {
        /** Joins the comma separated parts of [text] with " | ". */
        @JvmStatic
        fun formatCommaSeparated(text: String): String {
            val sb = StringBuilder()
            var i = 0
            // The comma is split literally and tokens are kept untrimmed. For example "a,b,c"
            // gives "a | b | c", "a, b" gives "a |  b", and "" gives one empty token, so the
            // result is "".
            val tokens = text.split(",".toRegex())
            for (token in tokens) {
                sb.append(token)
                i++
                if (i < tokens.size) sb.append(" | ")
            }
            return sb.toString()
        }

        /**
         * Falls back to "0" when AppState.cachedUrl is null. userId returns this same value.
         */
        private fun selectedSubCategory(): String = AppState.cachedUrl ?: "0"

        @JvmStatic
        fun userId(): String = selectedSubCategory()
    }

    /**
     * There are three paths. A web series with an id fetches fetchWebSeriesDetail(webSeriesId); a
     * web series without one calls loadWebSeries(mediaId) on the caller's thread; any other
     * category fetches fetchMovieDetail(mediaId). Results arrive through the view-model LiveData
     * observed in onCreateView.
     */
    private fun loadContent(mediaCategory: String?) {
        if (mediaCategory == "Web Series") {
            if (hasWebSeriesId) {
                // The view-model, id and sub-category are captured before launching, so the IO
                // coroutine uses the values from the time of the call even if a later click
                // changes them.
                val vm = viewModel
                val id = webSeriesId
                val subCategory = selectedSubCategory()
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.fetchWebSeriesDetail(id, subCategory)
                }
            } else {
                viewModel.loadWebSeries(mediaId, selectedSubCategory())
            }
        } else {
            val vm = viewModel
            val id = mediaId
            val subCategory = selectedSubCategory()
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.fetchMovieDetail(id, subCategory)
            }
        }
    }

    /**
     * Logs a screen_view event through the activity-scoped EventLogViewModel, tagged with the
     * current mediaId and category.
     */
    private fun logScreenView(itemName: String?) {
        sharedViewModel.logEvent(Bundle().apply {
            putString("screen_name", "Video Details Screen")
            putString("screen_class", "VideoDetailsFragment")
            putString("item_name", itemName)
            putString("item_id", mediaId)
            putString("item_category", mediaCategory)
            putString("content_type", "vod")
        }, "screen_view")
    }

    /**
     * isTrailer picks the trailer or the main video in the player and in the logged text.
     * movie_detail is added to the bundle only when a detail has loaded.
     */
    private fun openPlayer(isTrailer: Boolean) {
        val bundle = Bundle()
        val eventBundle = Bundle()
        bundle.putString("media_id", mediaId)
        bundle.putString("media_category", mediaCategory)
        bundle.putBoolean("trailer_playback", isTrailer)
        // The player walks this page's seasons for its next episode (none for a movie).
        AppState.seasons = seasonAdapter.items as List<Season>
        movieDetail?.let {
            bundle.putParcelable("movie_detail", it)
            AppState.movieDetail = it
            eventBundle.putString("video", it.title)
        }
        eventBundle.putString("full_text", if (isTrailer) "watching trailer" else "watching video")
        eventBundle.putString("screen_name", "Play Video")
        sharedViewModel.logEvent(eventBundle, "screen_view")
        (activity as MainActivity).navigateTo(R.id.activity_media_player, bundle)
    }

    /**
     * Only the OK button is shown, and both listeners do nothing.
     */
    private fun showVideoUnavailableDialog() {
        ConfirmDialog(mContext).apply {
            message = "Video is not available"
            okText = getString(R.string.ok)
            cancelText = getString(R.string.cancel)
            showCancel = false
            cancelListener = DialogClickListener { _ -> }
            okListener = DialogClickListener { _ -> }
        }.show()
    }

    /**
     * Uses rootView's context. Pressing OK finishes the hosting activity, so an error ends the
     * whole screen and not just this fragment.
     */
    private fun showErrorDialog(message: String) {
        ConfirmDialog(rootView?.context).apply {
            this.message = message
            showCancel = false
            okText = getString(R.string.ok)
            cancelText = getString(R.string.cancel)
            cancelListener = DialogClickListener { _ -> }
            okListener = DialogClickListener { _ ->
                requireActivity().finish()
            }
        }.show()
    }

    /**
     * Passes the current media id and category along with the origin "videoDetail" to
     * AuthActivity.
     */
    private fun openLoginScreen() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java).apply {
            putExtra("media_id", mediaId)
            putExtra("from", "videoDetail")
            putExtra("media_category", mediaCategory)
        })
    }

    private fun navigateToSubscription() {
        (activity as MainActivity).navigateTo(R.id.activity_subscription_plans, Bundle().apply {
            putString("media_id", mediaId)
            putString("from", "videoDetail")
            putString("media_category", mediaCategory)
        })
    }

    /**
     * Reached from the detail observer, from episode clicks and from a season's first episode. It
     * only records the URL and id; it does not refetch or redraw anything.
     */
    private fun onMovieDetailLoaded(detail: MovieDetail) {
        mediaUrl = detail.mediaUrl
        mediaId = detail.mediaID
        // Scroll back to the top for every detail after the first one
        if (detailLoadCount != 0) binding.scrollView.fullScroll(33)
        detailLoadCount++
    }

    /**
     * The popup is anchored at the view's position from ViewHelper.locationOf and shown for 1500
     * ms.
     */
    private fun showTooltip(anchor: View) {
        (popupLazy.value as EmptyResult).anchor = ViewHelper.locationOf(anchor)
        (popupLazy.value as EmptyResult).duration = 1500L
        (popupLazy.value as EmptyResult).show()
    }

    /**
     * Guests are sent to login instead. For a user, the icon changes first: with isInMyList false,
     * mark_as_read is shown, addToMyList is launched and the flag becomes true. The cached
     * movieDetail is updated too, so it matches on return from the player.
     */
    private fun toggleMyList() {
        if (AppState.userInfo != null) {
            if (isInMyList) {
                Glide.with(mContext).load(R.drawable.ic_add_ml).into(binding.favoriteButton)
            } else {
                Glide.with(mContext).load(R.drawable.mark_as_read).into(binding.favoriteButton)
            }
            val vm = viewModel
            val request = AddToMyList(mediaId)
            // Captured before the flip below, so the coroutine acts on the state that was shown
            // when the user clicked.
            val remove = isInMyList
            vm.viewModelScope.launch(Dispatchers.IO) {
                if (remove) vm.removeFromMyList(request) else vm.addToMyList(request)
            }
            isInMyList = !isInMyList
            movieDetail?.addedByUser = isInMyList
        } else {
            openLoginScreen()
        }
    }

    /**
     * textView0 is the main play button and backButton0 the trailer button. For unpublished media
     * the play button is hidden and the trailer gets the plain gradient. Otherwise the play
     * button's background depends on whether the trailer button is visible.
     */
    private fun updatePlayButtons() {
        val detail = movieDetail ?: return
        if (!detail.isMediaPublished) {
            binding.textView0.visibility = View.GONE
            binding.backButton0.background =
                mContext.resources.getDrawable(R.drawable.rect_gradient_bottom, null)
        } else {
            binding.textView0.visibility = View.VISIBLE
            if (binding.backButton0.visibility == View.VISIBLE) {
                binding.textView0.background =
                    mContext.resources.getDrawable(R.drawable.ic_play_trailer_main, null)
            } else {
                binding.textView0.background =
                    mContext.resources.getDrawable(R.drawable.ic_play_trailer_main_for_sucess, null)
            }
            binding.backButton0.background =
                mContext.resources.getDrawable(R.drawable.rect_gradient_bottom_for_trailer, null)
        }
    }

    /**
     * With an empty season list, nothing changes. The selected season's episodes replace the
     * episode list. With a web series id, the first episode also becomes the current media
     * through onMovieDetailLoaded.
     */
    fun episodeAdapter() = webSeriesAdapter

    fun pageLoader() = seasonAdapter

    private fun onSeasonSelected(position: Int, posterIndex: Int) {
        seasonLoaded = true
        // The cast relies on the seasons observer having filled this list with Season items.
        val seasons = seasonAdapter.items as ArrayList<Season>
        if (seasons.isNotEmpty()) {
            val episodes = seasons[position].episodes
            if (episodes != null) {
                (webSeriesAdapter.items as ArrayList<MovieDetail>).clear()
                (webSeriesAdapter.items as ArrayList<MovieDetail>).addAll(episodes)
                webSeriesAdapter.notifyDataSetChanged()
                binding.episodesList.visibility = View.VISIBLE
            }
            if (hasWebSeriesId) {
                val first = seasons[position].episodes
                if (first != null && first.isNotEmpty()) {
                    seasons[position].episodes?.get(0)?.let { onMovieDetailLoaded(it) }
                }
            }
            // Selection is marked only when seasons exist; with an empty list, position is never
            // used for indexing.
            seasonAdapter.selectPosition(position)
        }
    }

    /**
     * Content counts as paid unless isPaid equals "false" in any case, so a null isPaid is paid.
     * For example, isPaid "FALSE" plays, while a null isPaid with isUserSubscribed not true and
     * allowAccess false opens the subscription screen and returns false. Guests always get the
     * login screen.
     */
    fun canPlay(): Boolean {
        val detail = movieDetail
        if (detail != null) {
            if (AppState.userInfo != null) {
                val paid = detail.isPaid
                if ((paid == null || !paid.equals("false", ignoreCase = true))
                    && (movieDetail?.isUserSubscribed != true) && !allowAccess) {
                    navigateToSubscription()
                    return false
                }
                return true
            }
            openLoginScreen()
            return false
        }
        detail?.title
        movieDetail?.isPaid
        // Reached only when movieDetail is null. isPaid is then null and counts as paid, so a
        // logged-in user goes to subscriptions unless allowAccess is set.
        if (AppState.userInfo != null) {
            if (movieDetail?.isUserSubscribed != true) {
                val paid = movieDetail?.isPaid
                if (!(paid != null && paid.equals("false", ignoreCase = true)) && !allowAccess) {
                    navigateToSubscription()
                    return false
                }
            }
            return true
        }
        openLoginScreen()
        return false
    }

    /**
     * mContext is set here, before onCreateView and any tooltip use need it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view that was already built is returned as it is, so the setup, observers and the
        // first load run only once for each fragment instance.
        if (rootView != null) return rootView

        // Each newly built view stores a new token in AppState.pendingQuery.
        AppState.pendingQuery = TokenGenerator.generate()

        mContext.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

        val view = inflater.inflate(R.layout.fragment_video_details, container, false)
        binding = ViewBindingInflater.mapper.b(view, R.layout.fragment_video_details) as LiveTvDetailBinding
        rootView = binding.root

        // Cannot be dismissed by the user; only the loading observer shows and hides it.
        loadingDialog = LoadingDialog(mContext).apply { setCancelable(false) }

        /* ---- read media id / category / web series id from arguments ---- */
        mediaId = arguments?.getString("media_id", "")
        mediaCategory = arguments?.getString("media_category", "")
        arguments?.getString("trailer_url", null)
        webSeriesId = arguments?.getString("web_series_id", null)
        // The !! means the fragment must be created with arguments; a null arguments bundle throws
        // here.
        hasWebSeriesId = arguments?.getBoolean("isWebSeriesIdAvailable", false)!!

        /* ---- view-model wiring ---- */
        viewModel = ViewModelProvider(this, VideoDetailsRepositoryFactory(
            ApiServiceHolder(ApiClientProvider.apiService),
            LiveTvUtils.getDatabase(), mediaId))[VideoDetailsViewModel::class.java]

        // Scoped to the activity, so its actionEvent and logged events are shared with other
        // fragments of MainActivity.
        sharedViewModel = ViewModelProvider(requireActivity())[EventLogViewModel::class.java]

        /* ---- firebase ---- */
        FirebaseAnalytics.getInstance(mContext)

        // Stays hidden until the first non-null detail arrives in the detail observer.
        binding.scrollView.visibility = View.GONE
        /* ---- Google Play services / cast ---- */
        val gms = GoogleApiAvailability.getInstance()
        // The cast button is set up only when Play services report SUCCESS, and it is visible only
        // while AppState.resumeFlag is true.
        if (gms.isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS) {
            CastContext.getSharedInstance(mContext)
            binding.minicastMediaRouteButton.visibility = if (AppState.resumeFlag) View.VISIBLE else View.GONE
            CastButtonFactory.setUpMediaRouteButton(mContext, binding.minicastMediaRouteButton)
        } else {
            binding.minicastMediaRouteButton.visibility = View.GONE
        }

        /* ---- list adapters + click wiring ---- */
        relatedAdapter = BannerPagerAdapter(10, false).apply { items = ArrayList<Any>() }
        seasonAdapter = BannerPagerAdapter(11, false).apply { items = ArrayList<Any>() }
        webSeriesAdapter = BannerPagerAdapter(15, false).apply { items = ArrayList<Any>() }

        binding.seasonsList.setAdapter(seasonAdapter)
        binding.seasonsList.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        binding.textViewVideo.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        binding.textViewVideo.setAdapter(relatedAdapter)
        binding.episodesList.setAdapter(webSeriesAdapter)
        binding.episodesList.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))

        seasonAdapter.listener = { position: Int, index: Int -> onSeasonSelected(position, index) }
        // Keeps the current category and reloads. The detail observer then refills the page, and
        // onMovieDetailLoaded scrolls it to the top.
        relatedAdapter.listener = { detail: MovieDetail ->
            mediaId = detail.mediaID
            loadContent(mediaCategory)
        }
        // An episode click only changes mediaUrl and mediaId; the title and description stay as
        // they were.
        webSeriesAdapter.listener = { detail: MovieDetail -> onMovieDetailLoaded(detail) }

        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.menuButton.setOnClickListener { showTooltip(it) }
        binding.favoriteButton.setOnClickListener { toggleMyList() }
        // Only the main play button goes through canPlay; the trailer button below opens the
        // player directly.
        binding.textView0.setOnClickListener { if (canPlay()) openPlayer(false) }
        binding.backButton0.setOnClickListener { openPlayer(true) }

        loadContent(mediaCategory)

        // Every actionEvent emission refetches the current media with the current category.
        sharedViewModel.actionEvent.observe(this) { loadContent(mediaCategory) }
        // Null details are ignored. A non-null one fills the text, records the id, updates the
        // buttons, reveals the page and logs a screen view, in that order.
        viewModel.detail.observe(this) { detail ->
            if (detail != null) {
                movieDetail = detail
                binding.ttl.text = detail.title
                binding.description.text = detail.shortDescription
                onMovieDetailLoaded(detail)
                updatePlayButtons()
                binding.scrollView.visibility = View.VISIBLE
                logScreenView(detail.title)
            }
        }
        // Seasons replace the adapter's list and the first one is selected. A null or empty list
        // leaves everything as it was.
        viewModel.seasons.observe(this) { seasons ->
            if (!seasons.isNullOrEmpty()) {
                (seasonAdapter.items as ArrayList<Season>).clear()
                (seasonAdapter.items as ArrayList<Season>).addAll(seasons)
                seasonAdapter.notifyDataSetChanged()
                onSeasonSelected(0, 0)
            }
        }
        // A null value dismisses the dialog, the same as false.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading == true) loadingDialog?.show() else loadingDialog?.dismiss()
        }
        // A null or empty emission leaves the previous related items on screen.
        viewModel.related.observe(this) { related ->
            if (!related.isNullOrEmpty()) {
                (relatedAdapter.items as ArrayList<MovieDetail>).clear()
                (relatedAdapter.items as ArrayList<MovieDetail>).addAll(related)
                relatedAdapter.notifyDataSetChanged()
            }
        }
        // Null is ignored, so the last known state is kept.
        viewModel.myListStatus.observe(this) { added ->
            if (added != null) isInMyList = added
        }
        viewModel.subscription.observe(this) { subscribed ->
            allowAccess = subscribed == true
        }
        // Null or empty messages are ignored; any other message opens the dialog that finishes the
        // activity.
        viewModel.error.observe(this) { message ->
            if (!message.isNullOrEmpty()) showErrorDialog(message)
        }
        viewModel.unavailable.observe(this) { showVideoUnavailableDialog() }

        return rootView
    }

    /**
     * Clears the shared detail so a later page does not adopt it in onResume, and releases the
     * controller future. Unregistering tolerates a receiver that was never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppState.movieDetail = null
        connectionFuture?.let { MediaSessionUtils.releaseFuture(it) }
        try {
            (activity as MainActivity).unregisterReceiver(subscriptionReceiver)
        } catch (_: IllegalArgumentException) { /* receiver not registered */ }
    }

    override fun onResume() {
        super.onResume()
        // openPlayer stores the detail here. If it is still set on return, it is adopted, the
        // buttons are refreshed and it is cleared, so it is used only once.
        AppState.movieDetail?.let {
            movieDetail = it
            updatePlayButtons()
            AppState.movieDetail = null
        }
        // Tablets follow the sensor only when the system accelerometer_rotation setting is 1;
        // every other case is locked to portrait.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        requireActivity().requestedOrientation =
            if (isTablet && Settings.System.getInt(requireActivity().contentResolver, "accelerometer_rotation", 0) == 1)
                ActivityInfo.SCREEN_ORIENTATION_SENSOR
            else
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        super.onStart()

        if (!subscriptionReceiverRegistered) {
            subscriptionReceiverRegistered = true
            // On API 33 and above registration goes through a_2.u; older versions call
            // registerReceiver directly. Both use the same filter.
            if (Build.VERSION.SDK_INT >= 33) {
                a_2.u(activity as MainActivity, subscriptionReceiver, IntentFilter("update_subscription"))
            } else {
                (activity as MainActivity).registerReceiver(
                    subscriptionReceiver, IntentFilter("update_subscription")
                )
            }
        }

        // A future left by an earlier onStart is released before a new one is built, so restarts
        // do not keep old controllers.
        connectionFuture?.let { MediaSessionUtils.releaseFuture(it) }
        val sessionClient = MediaSessionClient(mContext, ComponentName(mContext, MediaService::class.java))
        val looper = Util.getCurrentOrMainLooper()
        val future = ResultFuture(looper)
        var bridge: SessionBridge? = null
        // A SessionBridge is created only when the session client reports a legacy implementation;
        // otherwise null is passed.
        if (sessionClient.impl.isLegacy()) {
            bridge = SessionBridge(CastContextHolder(mContext))
        }
        val player = MediaPlayerHolder(
            mContext,
            sessionClient,
            Bundle.EMPTY,
            PlaybackListener(),
            looper,
            future,
            bridge
        )
        // The future is completed with the player on the looper's thread, immediately if the
        // caller is already on it.
        Util.postOrRun(Handler(looper)) { future.set(player) }
        // This is kept so onDestroy can release it. Each onStart releases and replaces the previous value.
        connectionFuture = future
        // The listener reads connectionFuture, not the local future, so it picks up whichever
        // future is current when it runs. A result that is not a MediaPlayerHolder leaves
        // playerHolder null.
        future.addListener({ playerHolder = connectionFuture?.get() as? MediaPlayerHolder }, CallbackExecutor.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Phones only. If the status bar is at least 23dp tall in pixels, the cast container gets
        // a top margin equal to its height, with MATCH_PARENT width (-1) and WRAP_CONTENT height
        // (-2). For example, at density 2.0 the threshold is 46 px, so a 48 px bar gives a 48 px
        // margin.
        if (!resources.getBoolean(R.bool.isTablet)) {
            val sb = (activity as MainActivity).getStatusBarHeight()
            val dp23px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, mContext.resources.displayMetrics)
            if (sb >= dp23px.toInt()) {
                val lp: ViewGroup.MarginLayoutParams = ContentLayoutParams(-1, -2)
                lp.setMargins(0, sb, 0, 0)
                binding.minicastContainer.setLayoutParams(lp)
            }
        }
    }
}
