/*
 * Drives the radio screen: it builds a banner carousel and a four-column station grid, gets a
 * screen-scoped ChannelViewModel and an activity-shared EventLogViewModel, observes the radio data
 * and starts the first fetch. The fragment keeps the inflated root view, so the setup in
 * onCreateView runs only once per fragment instance. Each onResume builds a SessionBrowser for
 * MediaService and stores its controller future, and onPause releases that future. Player
 * callbacks keep the mini player in step: title, cover, play or pause icon and progress bar.
 * Station and banner lists are saved in the instance state and restored in onViewCreated.
 */
package com.galravan.tveverywhere.ui.main.view.radio

import app.ui.list.BannerPagerAdapter
import adapter.CarouselAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import viewbinding.ViewBindingInflater
import bitmap.SourceBitmapLoader
import app.ui.state.ResponseStateCallback
import app.tasks.DispatchRunnable
import app.stories.ActionClickListener
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.radio.data.RadioData
import com.galravan.tveverywhere.radio.interfaces.ClickCallback
import com.galravan.tveverywhere.radio.service.MediaService
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.utils.ProminentLayoutManager
import app.player.AppState
import app.player.CenteredItemDecoration
import app.player.GridSpacingDecoration
import androidx.core.content.ContextCompat
import executors.SameThreadExecutor
import continuation.core.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import app.databinding.HomeBaseBinding
import drawables.DrawableLoader
import factory.ViewModelFactory
import mediautil.PlatformUtil as Util
import imagecache.CachedBitmapLoader
import app.navigation.LazyInitializer
import app.ui3.VisibilityListener
import media.PlayerListener
import androidx.media3.common.MediaItem as StoryMediaItemHolder
import ui.forms.FunctionObserver
import playback.PlaylistTask
import app.notifications.ViewModelFactoryProvider
import recycler.ItemChangeAnimator
import recycler.SnapHelperAdapter
import app.ui.callbacks.CarouselScrollListener
import session.ControllerListener as ControllerCallback
import session.ControllerFuture
import session.ServiceToken
import session.SessionBrowser
import session.ControllerRelease as SessionController
import tasks.ControllerAttachTask as ControllerTask
import tasks.RadioFragmentAction
import toast.ToastFactory
import app.livetv.LiveTvUtils
import viewext.ViewVisibility
import app.viewmodel2.ChannelViewModel
import app.viewmodel2.EventLogViewModel
import app.viewmodel2.FetchRadioCoroutine

/**
 * Receives player, station-click and visibility callbacks through the three interfaces it
 * implements; the overrides below route each one to the shared UI helpers.
 */
class RadioFragment : Fragment(), PlayerListener, ClickCallback, VisibilityListener {

    // === LAZY / RUNNABLE ===
    val lazyBinding = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 7))
    /**
     * Posted on the main handler six seconds after setupBanners runs. setupBanners removes any
     * pending copy first, so only one is queued, and onDetach removes it.
     */
    val autoScrollTask = RadioFragmentAction(this, 0)

    // === MEDIA ===
    var mediaController: ControllerFuture? = null
    /**
     * Both station clicks and refreshPlayerState check isInitialized before reading it, because it
     * may not be set yet when they run.
     */
    lateinit var mediaBrowser: SessionBrowser

    // === CONTEXT / DATA ===
    lateinit var mContext: Context
    /**
     * Saved under "radio_list" and "banner_list" in onSaveInstanceState and read back in
     * onViewCreated.
     */
    var radioList: ArrayList<Parcelable> = arrayListOf()
    var bannerList: ArrayList<Parcelable> = arrayListOf()
    /**
     * Set once a fetch has started or a saved radio list was restored, so a reconnect in
     * onNetworkStateChanged does not start a second fetch.
     */
    var loadStarted = false
    var stateFlag = false

    // === UI ===
    lateinit var handler: Handler
    lateinit var viewModel: ChannelViewModel
    lateinit var sharedViewModel: EventLogViewModel
    lateinit var binding: HomeBaseBinding
    lateinit var radioAdapter: BannerPagerAdapter
    lateinit var carousalLayoutManager: ProminentLayoutManager
    lateinit var carouselAdapter: CarouselAdapter
    lateinit var snapHelper: SnapHelperAdapter
    var rootView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept here because onCreateView uses it for services, resources and layout managers.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A fragment whose view is recreated gets the cached view back. Everything below is
        // skipped on that path, including observers, adapters and the initial fetch, so each runs
        // once per instance.
        if (rootView != null) return rootView

        val view = inflater.inflate(R.layout.radio_fragment, container, false)
        binding = ViewBindingInflater.mapper.b(view, R.layout.radio_fragment) as HomeBaseBinding
        rootView = binding.root

        // --- helpers / handler
        val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        handler = Handler(Looper.getMainLooper())

        // --- root window insets on older devices
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            binding.rootLayout.fitsSystemWindows = true
        }

        // === CAROUSEL SETUP ===
        // 1) Layout manager & adapter
        carousalLayoutManager = ProminentLayoutManager(mContext)
        carouselAdapter = CarouselAdapter().apply {
            items = arrayListOf()
            scale = 1.0f
        }
        // 2) Snap helper
        snapHelper = SnapHelperAdapter()
        // 3) Configure RecyclerView
        binding.carouselRV.apply {
            setItemViewCacheSize(4)
            layoutManager = carousalLayoutManager
            adapter = carouselAdapter

            val spacing = resources.getDimensionPixelSize(R.dimen.carousel_grid_spacing)
            addItemDecoration(GridSpacingDecoration(spacing, 1))
            addItemDecoration(CenteredItemDecoration())
        }
        // 4) Snap helper + scroll listener
        snapHelper.attachToRecyclerView(binding.carouselRV)
        binding.carouselRV.addOnScrollListener(CarouselScrollListener(this, 2))

        // === VIEWMODELS ===
        val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        val viewModelProvider = ViewModelFactoryProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )
        val viewModelClass = ChannelViewModel::class
        val viewModelName = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // View models are stored under the default provider key of their class
        viewModel = viewModelProvider.getViewModel(
            viewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$viewModelName"
        )

        // Shared EventLogViewModel from Activity
        val hostActivity = requireActivity()
        // Uses the host activity's store and default factory, so every fragment in that activity
        // shares one EventLogViewModel instance.
        val sharedProvider = ViewModelFactoryProvider(
            hostActivity.viewModelStore,
            hostActivity.defaultViewModelProviderFactory,
            hostActivity.defaultViewModelCreationExtras
        )
        val sharedClass = EventLogViewModel::class
        val sharedName = sharedClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        sharedViewModel = sharedProvider.getViewModel(
            sharedClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$sharedName"
        )

        // Log screen open
        val params = Bundle()
        // Sends a screen_view event with the screen name and class as soon as the view is built.
        params.putString("screen_name", "Play Radio Screen")
        params.putString("screen_class", "RadioFragment")
        sharedViewModel.logEvent(params, "screen_view")

        // === OBSERVE ===
        viewModel.radioData.observe(this, FunctionObserver(7, ResponseStateCallback(this, 9)))

        // Item spacing depends on the tablet layout
        val spacingDp = if (resources.getBoolean(R.bool.isTablet)) 20 else 10

        // Setup Adapter
        radioAdapter = BannerPagerAdapter(this)

        // Setup RecyclerView
        binding.radioRV.apply {
            adapter = radioAdapter
            layoutManager = GridLayoutManager(context, 4)
            itemAnimator = ItemChangeAnimator()
            val spacingPx = Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    spacingDp.toFloat(),
                    resources.displayMetrics
                )
            )

            addItemDecoration(GridSpacingDecoration(spacingPx, 0))
        }
        // Setup Mini Player Button Click
        binding.miniPlayerBtn.setOnClickListener(ActionClickListener(this, 15))

        // Initial call to fetch radio list
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            Dispatchers.IO,
            null,
            FetchRadioCoroutine(viewModel, null),
            2
        )

        // Other UI settings
        binding.includedLayout.iconView.visibility = View.GONE

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On phones only, if the status bar is at least 23dp tall, the included header moves down
        // by that height. For example, at density 3.0 the threshold is 69px, so a 72px bar gives a
        // 72px top margin. The new RelativeLayout params replace any the container had.
        if (!resources.getBoolean(R.bool.isTablet)){
            val statusH = (activity as MainActivity).getStatusBarHeight()
            if (statusH >=  TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    23f,
                    mContext.resources.displayMetrics
                ).toInt()
            ){
                val lp = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(0, statusH, 0, 0)
                binding.includedLayout.container.layoutParams = lp
            }
        }
        // Each restored list is applied only when it is non-empty. A restored radio list marks
        // loadStarted and syncs the mini player with the current playback.
        if (savedInstanceState != null) {
            bannerList= savedInstanceState.getParcelableArrayList<Parcelable>("banner_list") ?:  arrayListOf()
            radioList = savedInstanceState.getParcelableArrayList<Parcelable>("radio_list")?: arrayListOf()
            if (bannerList.isNotEmpty()){
                setupBanners()
            }
            if (radioList.isNotEmpty()) {
                loadStarted = true
                radioAdapter.items = radioList
                radioAdapter.notifyDataSetChanged()
                refreshPlayerState()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The check is needed because onCreateView, which creates the handler, may never have run.
        if (this::handler.isInitialized) {
            handler.removeCallbacks(autoScrollTask)
        }
    }

    override fun onMediaItemChanged(
        mediaItem: StoryMediaItemHolder?,
        reason: Int,
    ) {
        showNowPlaying(mediaItem)
    }

    override fun onPlayStateChanged(reason: Int, isPlaying: Boolean) {
        updatePlayIcon(isPlaying)
    }

    fun setupBanners() {
        carouselAdapter.items = bannerList
        carouselAdapter.notifyDataSetChanged()
        // Starts the carousel at position 1073741823 (Int.MAX_VALUE / 2), far from either end of
        // the position range.
        carousalLayoutManager.scrollToPosition(Int.MAX_VALUE / 2)
        val carousel = binding.carouselRV
        // Runs DispatchRunnable once, just before the carousel's next draw, after the scroll above
        // has taken effect.
        OneShotPreDrawListener.add(carousel, DispatchRunnable(carousel, this))
        binding.indicator.createIndicators(bannerList.size, 0)
        // The indicator is hidden for zero or one banner, since there is nothing to page between.
        binding.indicator.setVisibility(if (bannerList.size <= 1) View.GONE else View.VISIBLE)
        handler.removeCallbacks(autoScrollTask)
        handler.postDelayed(autoScrollTask, 6000)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (isConnected) {
            // A reconnect fetch starts only when nothing has loaded, no fetch is marked as started
            // and the host MainActivity has tracking enabled. The cast throws if the host is not a
            // MainActivity.
            if (!loadStarted && radioList.isEmpty() && (activity as MainActivity).isTrackingEnabled) {
                loadStarted = true
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    null,
                    FetchRadioCoroutine(viewModel, null),
                    2
                )
            }
        }
        else if (context != null) {
            ToastFactory.makeToast(
                mContext,
                "No Internet Connection",
                DrawableLoader.load(mContext, R.drawable.toast_error_icon),
                ContextCompat.getColor(mContext, R.color.toast_error_background),
                ContextCompat.getColor(mContext, R.color.toast_message_text),
                800
            ).show()
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        // State 3 shows the pause icon and the mini player button and hides the progress bar;
        // state 2 does the reverse. Any other value changes nothing.
        when (state) {
            3 -> {
                updatePlayIcon(true)
                ViewVisibility.hide(binding.progressBar)
                binding.miniPlayerBtn.isVisible = true
            }

            2 -> {
                ViewVisibility.hide(binding.miniPlayerBtn)
                binding.progressBar.isVisible = true
            }
        }
    }

    override fun onInternetRadioStationClick(bundle: Bundle) {
        // Without user info, nothing is queued and the auth screen opens, tagged with "from" =
        // "radio".
        if (AppState.userInfo != null) {
            // A non-empty timeline means a playlist is already loaded, so only the position is
            // sent; otherwise the tracks are sent along with it. Both run once the controller
            // future completes; a mediaBrowser that is not yet set counts as an empty timeline.
            if (this::mediaBrowser.isInitialized && mediaBrowser.getCurrentTimeline().getWindowCount() > 0) {
                val future = mediaController
                // Bundle.getInt returns 0 when "ITEM_POSITION" is missing, so playback would start
                // at the first item.
                val position = bundle.getInt("ITEM_POSITION")
                if (future != null) {
                    future.addListener(PlaylistTask(future, null, position, 2), SameThreadExecutor.INSTANCE)
                }
            } else {
                val future = mediaController
                val tracks = bundle.getParcelableArrayList<Parcelable>("TRACKS_OBJECT")
                val position = bundle.getInt("ITEM_POSITION")
                if (future != null) {
                    future.addListener(PlaylistTask(future, tracks, position, 2), SameThreadExecutor.INSTANCE)
                }
            }
            // The mini player is shown even when no controller future exists and nothing was
            // queued.
            binding.miniPlayerLL.isVisible = true
        } else {
            val intent = Intent(requireActivity(), AuthActivity::class.java)
            intent.putExtra("from", "radio")
            startActivity(intent)
        }
    }

    fun showNowPlaying(mediaItem: StoryMediaItemHolder?) {
        // Does nothing until the adapter holds items. Every item must be a RadioData, or the casts
        // below throw.
        if ((radioAdapter.items as ArrayList<*>).size != 0) {
            val mediaId = mediaItem?.mediaId
            // Takes the last item whose id matches the media id. With no match, the title and
            // subtitle become null and Glide is given a null path.
            val itemm = (radioAdapter.items as ArrayList<*>).lastOrNull {
                (it as RadioData).id == mediaId
            } as RadioData?
            binding.titleText.text = itemm?.title
            binding.subtitleText.text = itemm?.shortDescription
            Glide.with(mContext).load(itemm?.imagePath)
                .into(binding.coverImage)
            val playingId = mediaItem?.mediaId
            (radioAdapter.items as ArrayList<*>).forEachIndexed { _, entry ->
                val item = entry as RadioData
                item.isPlaying = playingId == item.id
            }
            radioAdapter.notifyItemRangeChanged(0, (radioAdapter.items as ArrayList<*>).size)
            // Reads mediaBrowser without an isInitialized check, so it must be set before media
            // items arrive.
            updatePlayIcon(mediaBrowser.isPlaying())
            // The item event is logged only when a matching station was found.
            if (itemm != null){
                val params = com.bumptech.glide.e_2.c()
                params.putString("item_name", itemm.title)
                params.putString("item_id", itemm.id)
                params.putString("content_type", "radio")
                sharedViewModel.logEvent(params, "screen_view")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers the fragment with the host activity. A failed cast is only printed, so the
        // rest of onResume still runs.
        try {
            (activity as MainActivity).pipHelper  = this
        }catch (e: Exception){
            e.printStackTrace()
        }
        var bitmapLoader: CachedBitmapLoader? = null
        val token = ServiceToken(
            mContext,
            ComponentName(
                mContext,
                MediaService::class.java
            )
        )
        val connectionHints = Bundle.EMPTY
        val callback = ControllerCallback()
        val looper = Util.currentOrMainLooper()
        val controllerFuture = ControllerFuture(looper)
        // A custom bitmap loader is supplied only for a legacy session; otherwise null is passed.
        if (token.impl.isLegacySession()) {
            bitmapLoader = CachedBitmapLoader(SourceBitmapLoader(mContext))
        }
        val browser = SessionBrowser(mContext, token, connectionHints, callback, looper, controllerFuture, bitmapLoader)
        // Attaches the browser on the chosen looper, posting the task or running it at once via
        // Util.postOrRun. The future created here is the one stored and later released in onPause.
        Util.postOrRun(Handler(looper), ControllerTask(18, controllerFuture, browser))
        mediaController = controllerFuture
        // The listener runs on whichever thread completes the future.
        controllerFuture.addListener(RadioFragmentAction(this, 1), SameThreadExecutor.INSTANCE)
    }

    fun refreshPlayerState() {
        // Does nothing until a browser exists. The icon is always synced, but the now-playing
        // details and the mini player are updated only while playing.
        if (this::mediaBrowser.isInitialized) {
            if (mediaBrowser.isPlaying()) {
                ViewVisibility.hide(binding.progressBar)
                val timeline = mediaBrowser.getCurrentTimeline()
                showNowPlaying(
                    if (timeline.isEmpty()) {
                        null
                    } else {
                        timeline.getWindow(mediaBrowser.getCurrentMediaItemIndex(), mediaBrowser.window, 0L).mediaItem
                    }
                )
                binding.miniPlayerLL.isVisible = true
            }
            updatePlayIcon(mediaBrowser.isPlaying())
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the future created in the matching onResume. The !! throws if onResume never
        // stored one.
        SessionController.releaseFuture(mediaController!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("radio_list", radioList)
        outState.putParcelableArrayList("banner_list", bannerList)
    }

    fun updatePlayIcon(isPlaying: Boolean) {
        // The play icon shows while stopped and the pause icon while playing, so the button shows
        // the action it will take.
        if (!isPlaying) {
            binding.miniPlayerBtn.setImageResource(R.drawable.ic_play_full)
        } else {
            binding.miniPlayerBtn.setImageResource(R.drawable.bt_pause)
        }
    }

}
