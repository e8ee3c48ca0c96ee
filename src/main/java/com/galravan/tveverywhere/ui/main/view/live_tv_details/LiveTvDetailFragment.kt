/*
 * Plays one live TV channel and shows its programme schedule. The stream goes to a local media
 * player as HLS, or to a Google Cast receiver when a Cast session is connected. onCreateView reads
 * the channel from the arguments, builds the player, wires the views and view-model observers,
 * then calls loadChannelDetails and startPlayback. Each programme list from the view model goes
 * through sortProgrammes, which refills the today and tomorrow lists that two adapters display and
 * marks reminders through updateAlarmStates. Listeners are registered in onResume and onStart and
 * undone in onPause, onStop, onDestroyView and onDetach. Fullscreen is requested by
 * toggleFullscreen and laid out by onConfigurationChanged.
 */
package com.galravan.tveverywhere.ui.main.view.live_tv_details

import adapters.LiveTvAdapter
import adapters.ShowAdapter
import androidx.media3.exoplayer.util.EventLogger
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Rational
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import appcompat.AlertBuilder
import bitmaps.CachingBitmapLoader
import com.bumptech.glide.Glide
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.images.WebImage
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.UpcomingVideos
import com.galravan.tveverywhere.data.model.analytics.ChannelProgressParams
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.programmes.Data
import com.galravan.tveverywhere.data.model.vod.StreamingCapability
import com.galravan.tveverywhere.radio.service.MediaService
import com.galravan.tveverywhere.utils.App
import androidx.core.content.ContextCompat
import app.databinding.LiveTvMainBinding as LiveTvBaseBinding
import datasource.SourceFactory
import dialogs.LoadingDialog
import executors.SameThreadExecutor
import exoplayer.PlayerBuilder
import exoplayer.PlayerImpl
import exoplayer.RendererSetup
import exoplayer.SourceFactorySupplier
import exoplayer.ValueSupplier
import factory.ViewModelFactory
import app.player.AppState as AppConstants
import helpers.BackPressListener
import helpers.ConnectionDialog
import helpers.DateUtils
import helpers.UrlUtils
import hls.PlaylistSettings
import images.ImageLoader
import immutables.FixedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.livetv.LiveTvDetailCallback
import app.livetv.LoadUpcomingVideoCoroutine
import app.util2.TaggedDispatcher
import continuation.core.CoroutineLauncher
import app.livetv.CastStatusCallback as CastMediaCallback
import livetv.CastSessionListener
import app.livetv.LiveTvUtils as DatabaseHolder
import livetv.LiveTvDetailViewModel
import livetv.PlayerEventListener
import app.livetv.OrientationObserver as RotationSettingsObserver
import app.network.ApiClientProvider as DaoProvider
import app.network.ApiServiceHolder as LocalDataSourceImpl
import mediacommon.AudioSettings
import mediacommon.ClipSettings
import mediacommon.ClipSettingsBuilder
import mediacommon.DrmSettings
import mediacommon.DrmSettingsBuilder
import mediacommon.EntryMetadata
import mediacommon.LiveSettings
import mediacommon.LiveSettingsBuilder
import mediacommon.MediaEntry
import mediacommon.PlaybackSettings
import mediacommon.RequestInfo
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.source.TrackGroupArray
import mediautil.Checks
import mediautil.PlatformUtil
import navigation.SearchClickListener
import network.ConnectivityListener
import session.ControllerFuture
import session.ControllerListener
import session.ControllerRelease
import session.RemoteController
import session.ServiceToken
import app.viewmodel2.EventLogViewModel as SharedViewModel
import socket.SocketConnection
import socket.SocketResponseListener
import socket.StreamingCapabilityListener
import tasks.ControllerAttachTask
import trackselection.PlayerTrackSelector
import trackselection.SelectionParameters
import trackselection.SelectionParametersBuilder
import viewmodels.StoreViewModelProvider
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.UUID
import kotlin.math.max

/**
 * The host must be a MainActivity, because onAttach, onDestroy and onDetach cast mainActivity to
 * it and the casts throw otherwise.
 */
class LiveTvDetailFragment : Fragment(), BackPressListener, SocketResponseListener,
    StreamingCapabilityListener, ConnectivityListener {

    /**
     * Fragment-scoped; onCreateView creates it through a store provider keyed by the class name.
     */
    lateinit var viewModel: LiveTvDetailViewModel

    /**
     * The track selector handed to the player. releasePlayer releases it and sets it to null
     * together with player, and checkTrackGroups reads its mapped tracks while player is non-null.
     */
    var playerHolder: PlayerTrackSelector? = null
    /**
     * Null before initializePlayer and after releasePlayer, so every caller outside those two uses
     * a safe call or a null check.
     */
    var player: PlayerImpl? = null
    /**
     * True while the fullscreen landscape layout is in use. onBackPressed uses it to choose
     * between leaving fullscreen and leaving the screen.
     */
    var isFullscreen = false
    var fullscreenButton: ImageView? = null
    /**
     * Saved by releasePlayer from the old player and applied by initializePlayer to the next one,
     * so a rebuilt player keeps the previous play state.
     */
    var playWhenReady = false
    var wasPlaying = false
    var selectedIndex = -1

    /**
     * Filled from the "movie_list" argument; when it holds exactly one channel, the channel strip
     * is hidden.
     */
    var channelList = ArrayList<ChannelData>()
    /**
     * Set from the "movieInfo" argument only when there is no nonzero "movie_id".
     * loadChannelDetails, startPlayback, loadStream and sortProgrammes dereference it with !!, so
     * it must be non-null by the time they run.
     */
    var channelData: ChannelData? = null
    /**
     * Reminders whose ids updateAlarmStates matches against the ids of the programmes in both
     * lists.
     */
    var upcomingVideos: List<UpcomingVideos> = ArrayList()
    /**
     * The latest list from viewModel.programmes; sortProgrammes rebuilds todayShows and
     * tomorrowShows from it.
     */
    var programmes: List<Data> = ArrayList()

    /**
     * These list instances are handed to the adapters once. sortProgrammes clears and refills them
     * in place, so the adapters keep seeing the same objects.
     */
    val tomorrowShows = ArrayList<Data>()
    val todayShows = ArrayList<Data>()
    /**
     * When true, sortProgrammes records the playing programme's id without comparing it, so no
     * watch-time reset happens for that programme.
     */
    var isFirstProgramme = false
    /**
     * Id of the last programme seen as playing; sortProgrammes resets the watch time when a
     * different one starts. The empty start value means the first playing programme causes no
     * reset.
     */
    var lastProgrammeId: String? = ""
    /**
     * Starts as the "channelId" argument and is overwritten with the playing programme's tvId by
     * sortProgrammes; saveChannelProgress sends it.
     */
    var channelId: String? = ""
    var channelHandle: String? = ""
    /**
     * GMT time captured when the view is created; each saveChannelProgress reports the span from
     * here to the moment of the save.
     */
    var startTime: String = ""

    lateinit var todayShowAdapter: ShowAdapter
    lateinit var tomorrowShowAdapter: ShowAdapter
    lateinit var placeholderAdapter: ShowAdapter
    lateinit var liveTvAdapter: LiveTvAdapter
    var currentProgramme: Data? = null
    var selectedAdapter: ShowAdapter? = null
    /**
     * The programme a reminder dialog acts on; showDeleteReminderDialog passes its id to the
     * deletion coroutine.
     */
    var selectedData: Data? = null
    val selectedProgramme: Data? get() = selectedData
    /**
     * Throws when loadingDialog is null; onCreateView assigns it before any use.
     */
    val dialog: LoadingDialog get() = loadingDialog!!
    var selectedPosition = -1
    @JvmField var isDialogShowing = false

    private val tag = DatabaseHolder::class.java.simpleName

    /**
     * Assigned in onAttach, which runs before onCreateView, so everything in onCreateView may use
     * it.
     */
    lateinit var mContext: Context
    var loadingDialog: LoadingDialog? = null
    lateinit var connectionDialog: ConnectionDialog

    lateinit var socketConnection: SocketConnection
    lateinit var mActivity: Activity
    var thumbnailView: ImageView? = null
    var pipContainer: LinearLayout? = null
    var castArtwork: ImageView? = null
    var overlayImage: ImageView? = null
    var posterView: ImageView? = null
    var playerViewPoster: ImageView? = null
    var rootView: View? = null

    /**
     * Non-null only when Play Services report SUCCESS; all Cast work goes through safe calls on
     * it.
     */
    var castContext: CastContext? = null
    var mediaInfo: MediaInfo? = null

    var isConnected = false

    lateinit var sharedViewModel: SharedViewModel

    /**
     * Registered with the Cast session manager in onResume and removed in onDestroyView.
     */
    val sessionListener = CastSessionListener(this)
    /**
     * Calls startPlayback on every Cast state change, so playback moves between this device and a
     * receiver as sessions connect or end.
     */
    lateinit var mCastStateListener: CastStateListener

    @JvmField var mainActivity: MainActivity? = null

    /**
     * Main-looper handler that posts refreshRunnable in onResume; onStop removes the pending post.
     */
    lateinit var mainHandler: Handler
    /**
     * Re-sorts the schedule, so the playing and next flags follow the clock each time the screen
     * resumes.
     */
    val refreshRunnable = Runnable { sortProgrammes() }

    /**
     * Portrait player height in dp, which onConfigurationChanged converts to pixels. onResume sets
     * 490 on tablets and 250 otherwise; for example, 250 dp at density 2.0 becomes 500 px.
     */
    var heightPx = 250

    lateinit var binding: LiveTvBaseBinding

    /**
     * Watches the system auto-rotate setting; it is registered in onResume and unregistered in
     * onPause, so the two calls must stay paired.
     */
    val settingsObserver = RotationSettingsObserver(this, Handler(Looper.getMainLooper()))
    var pendingFlag = false

    lateinit var dataSourceFactory: SourceFactory
    /**
     * Future of the media-session controller connected to MediaService. onStart replaces it and
     * releases the previous one, and onDetach releases it.
     */
    var controllerFuture: ControllerFuture? = null

    /**
     * Accepts every cookie; onCreateView installs it as the process-wide default CookieHandler.
     */
    val cookieManager = CookieManager().apply {
        setCookiePolicy(CookiePolicy.ACCEPT_ALL)
    }
    /**
     * Used as the HLS media source's extractor factory in startPlayback.
     */
    val drmCallback = PlaylistSettings(1)

    /**
     * Registers this fragment as the back-press listener and flags the player screen on
     * MainActivity; onDetach clears that flag.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (activity != null) {
            mainActivity = activity as MainActivity
            mainActivity!!.backPressListener = this
        }
        if (context is Activity) {
            this.mActivity = context
        }

        (mainActivity as MainActivity).setPlayerScreen(true)

        this.mContext = context
    }

    /**
     * Order matters here. mContext comes from onAttach, the binding is made before
     * initializePlayer attaches the player to playerView, the view models exist before any
     * observer is added, and channelData is read before loadChannelDetails and startPlayback use
     * it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        socketConnection = SocketConnection.getInstance()
        val view = inflater.inflate(R.layout.live_tv_main, container, false)
        binding = LiveTvBaseBinding.bind(view)

        rootView = binding.root

        startTime = DateUtils.currentGmtTime()

        // Auto-rotate enabled (value 1) lets the sensor pick the orientation. When the setting is
        // off or missing (default 0), the current requested orientation is kept.
        val rotation = Settings.System.getInt(requireActivity().contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        if (rotation == 1) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }

        loadingDialog = LoadingDialog(mContext)
        loadingDialog?.setCancelable(false)

        val sharedPreferences = mContext.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        sharedPreferences?.edit()
        sharedPreferences?.getString("access_token", null)

        val sharedPreferences2 = mContext.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        sharedPreferences2?.edit()
        sharedPreferences2?.getString(AppConstants.COUNTRY_CODE, null)

        // The channel handle read here is replaced by channelData's own handle in
        // loadChannelDetails.
        channelId = arguments?.getString("channelId")
        channelHandle = arguments?.getString("channel_handle")

        // A double tap toggles fullscreen. The touch listener returns false, so the player view
        // still handles the event, for example to show its controls.
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                toggleFullscreen()
                return true
            }
        })
        binding.playerView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false
        }

        initializePlayer()

        FirebaseAnalytics.getInstance(mContext)

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // onConnectivityChanged shows this dialog while offline; "try again" reloads the stream.
        connectionDialog = ConnectionDialog(mContext).apply {
            title = mContext.getString(R.string.no_internet)
            message = getString(R.string.message)
            positiveMessage = getString(R.string.try_again)
            positiveListener = {
                loadStream()
            }
            negativeListener = {
                dismiss()
            }
            negativeAction = true
        }
        // The application's data source factory, which startPlayback gives to the HLS media
        // source.
        dataSourceFactory = (requireActivity().application as App).getDataSourceFactory()

        // Installs the manager only when it is not already the default. Later requests that
        // consult the default CookieHandler then share one cookie store.
        val cookieHandler = CookieHandler.getDefault()
        if (cookieHandler != cookieManager) {
            CookieHandler.setDefault(cookieManager)
        }

        // Cast needs Play Services. The Cast button is shown only to subscribed users, and without
        // Play Services castContext stays null and the button is hidden.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS) {
            castContext = CastContext.getSharedInstance(mContext)
            val castButton = binding.toolbar.castButton
            if (AppConstants.isUserSubscribed) {
                castButton.visibility = View.VISIBLE
            } else {
                castButton.visibility = View.GONE
            }
            CastButtonFactory.setUpMediaRouteButton(mContext, castButton)
        } else {
            val castButton = binding.toolbar.castButton
            castButton.visibility = View.GONE
        }

        // Created here and registered in onResume, so it exists before the first registration.
        mCastStateListener = CastStateListener { startPlayback() }

        requireActivity().application as App
        val database = DatabaseHolder.getDatabase()
        // Uses the same default key format as a plain ViewModelProvider lookup, so repeated
        // lookups in this fragment's store return the same instance.
        val factory = ViewModelFactory(LocalDataSourceImpl(DaoProvider.apiService), database)
        val viewModelProvider = StoreViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val viewModelClass = LiveTvDetailViewModel::class
        val viewModelName = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = viewModelProvider.getViewModel(
            viewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelName
        ) as LiveTvDetailViewModel

        // Taken from the activity's store, so fragments of the same activity share this instance;
        // here it is used for analytics events.
        val fragmentActivity = requireActivity()
        val sharedProvider = StoreViewModelProvider(
            fragmentActivity.viewModelStore,
            fragmentActivity.defaultViewModelProviderFactory,
            fragmentActivity.defaultViewModelCreationExtras
        )
        val sharedClass = SharedViewModel::class
        val sharedName = sharedClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        sharedViewModel = sharedProvider.getViewModel(
            sharedClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + sharedName
        ) as SharedViewModel
        // analytics screen view
        val screenClass = LiveTvDetailFragment::class.java.simpleName
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Play Tv Screen")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        sharedViewModel.logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)

        // getInt defaults to 0, so a missing "movie_id" also takes this branch. The cast of
        // "movie_list" requires that argument to be present.
        if (arguments != null && arguments!!.getInt("movie_id", 0) == 0) {
            channelData = arguments?.getParcelable("movieInfo")
            channelList = arguments?.getParcelableArrayList<ChannelData>("movie_list") as ArrayList<ChannelData>

            if (channelList.size == 1) binding.channelListLayout.visibility =
                View.GONE
            binding.tvChannelName.text = channelData!!.name
            binding.tvDescription.text = channelData!!.description
        }
        binding.searchButton.setOnClickListener(SearchClickListener(this))
        mainHandler = Handler(Looper.getMainLooper())

        todayShowAdapter = ShowAdapter(mContext)
        tomorrowShowAdapter = ShowAdapter(mContext)

        liveTvAdapter = LiveTvAdapter(null)

        thumbnailView = rootView?.findViewById(R.id.thumbnailView)
        pipContainer = rootView?.findViewById(R.id.pip_container)
        castArtwork = rootView?.findViewById(R.id.art)

        rootView?.findViewById<ImageView>(R.id.muteButton)
        rootView?.findViewById<ImageView>(R.id.card1)

        overlayImage = rootView?.findViewById(R.id.nextButton)
        posterView = rootView?.findViewById(R.id.posterview)
        fullscreenButton = rootView?.findViewById(R.id.fullscreenButton)
        binding.playerView.requestFocus()

        rootView?.findViewById<FrameLayout>(R.id.fl_episode)
        playerViewPoster = rootView?.findViewById(R.id.playerView_poster)
        val progressBar = rootView?.findViewById<View>(R.id.progressbar)
        // The Cast artwork and the next overlay start hidden, and the progress bar starts visible.
        castArtwork!!.visibility = View.GONE
        overlayImage!!.visibility = View.GONE
        progressBar!!.visibility = View.VISIBLE

        // Enters picture-in-picture with a 16:9 aspect ratio.
        pipContainer?.setOnClickListener {
            val pendingIntent =
                PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
            requireActivity().enterPictureInPictureMode(pendingIntent)
        }
        (binding.bottomBar.equalizerViewBottom as MaterialButton).setOnClickListener {
            startPlayback()
        }

        binding.refreshButton.setOnClickListener {
            loadStream()
        }

        playerViewPoster?.requestFocus()
        playerViewPoster?.setOnClickListener {
            val pendingIntent =
                PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
            requireActivity().enterPictureInPictureMode(pendingIntent)
        }
        castArtwork?.requestFocus()
        castArtwork?.setOnClickListener {
            loadStream()
        }
        overlayImage?.requestFocus()
        overlayImage?.setOnClickListener {
            loadStream()
        }
        posterView?.requestFocus()
        posterView?.setOnClickListener {

        }
        fullscreenButton?.requestFocus()
        fullscreenButton?.setOnClickListener {
            toggleFullscreen()
        }

        viewModel.liveTvDescription.observe(viewLifecycleOwner) { }
        viewModel.apis.observe(viewLifecycleOwner) { LiveTvDetailCallback(this, 0)(it) }
        // Once the socket configuration arrives, this fragment becomes the socket's response
        // listener.
        viewModel.pusherConfig.observe(viewLifecycleOwner) { socketConnection.listener = this }
        viewModel.todayProgrammes.observe(viewLifecycleOwner) { LiveTvDetailCallback(this, 3)(it) }

        binding.rvTodayShows.adapter = todayShowAdapter
        binding.rvTomorrowShows.adapter = tomorrowShowAdapter

        // A one-row horizontal grid, so each schedule scrolls sideways.
        binding.rvTodayShows.layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvTomorrowShows.layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)

        // Both schedules share one click dispatcher.
        todayShowAdapter.onItemClick = TaggedDispatcher(this, 0)
        tomorrowShowAdapter.onItemClick = TaggedDispatcher(this, 0)

        binding.rvChannels.adapter = liveTvAdapter
        binding.rvChannels.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        // A separate CastSessionListener from sessionListener, used only for the channel strip's
        // item events.
        liveTvAdapter.listener = CastSessionListener(this)
        // The adapters get the same list objects that sortProgrammes refills in place.
        todayShowAdapter.items = todayShows
        todayShowAdapter.notifyDataSetChanged()

        tomorrowShowAdapter.items = tomorrowShows
        tomorrowShowAdapter.notifyDataSetChanged()

        // Every schedule update replaces programmes and re-sorts it.
        viewModel.programmes.observe(viewLifecycleOwner) {
            programmes = it
            sortProgrammes()
        }
        viewModel.alarmRegistered.observe(viewLifecycleOwner) { LiveTvDetailCallback(this, 6)(it) }
        viewModel.alarmDeleted.observe(viewLifecycleOwner) { LiveTvDetailCallback(this, 4)(it) }
        viewModel.upcomingVideos.observe(viewLifecycleOwner) { LiveTvDetailCallback(this, 5)(it) }

        // A tablet already in landscape starts in fullscreen. toggleFullscreen flips isFullscreen
        // to true and requests landscape, and the layout is applied here directly, as
        // onConfigurationChanged does for a later rotation.
        val isTablet = resources.getBoolean(R.bool.isTablet)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && isTablet) {
            toggleFullscreen()
            binding.toolbar.root.visibility = View.GONE
            binding.playerView.layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            binding.playerContainer.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            playerViewPoster?.visibility = View.VISIBLE

            mainActivity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mainActivity?.supportActionBar?.hide()
            fullscreenButton!!.setImageResource(R.drawable.exit_full_screen)
            isFullscreen = true
            binding.detailsLayout.visibility = View.GONE
        }
        loadChannelDetails()
        startPlayback()
        return rootView
    }

    /**
     * Builds a new player with adaptive track selection, the app's renderers and load control,
     * audio attributes and audio-focus handling. It then attaches a player event listener, an
     * EventLogger and the player view. renderers!! and loadControl!! require App.instance to be
     * non-null.
     */
    fun initializePlayer() {
        val selectionFactory = AdaptiveTrackSelection.Factory()
        val app = App.instance
        val renderers = if (app != null) {
            RendererSetup(app).apply { extensionMode = 2 }
        } else {
            null
        }
        playerHolder = PlayerTrackSelector(mContext, selectionFactory)
        val parameters = SelectionParameters(SelectionParametersBuilder())
        playerHolder?.setParameters(parameters)
        val loadControl = if (App.instance != null) App.getLoadControl() else null
        val audioAttributes = AudioSettings(3, 0, 1, 1, 0)
        val context = mContext
        val playerBuilder = PlayerBuilder(context, ValueSupplier(renderers!!, 3), SourceFactorySupplier(context, 3))
        val trackSelector = playerHolder!!
        // The builder's suppliers may only be set before build, and each check enforces that
        // before the next setter.
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.trackSelectorSupplier = ValueSupplier(trackSelector, 1)
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.loadControlSupplier = ValueSupplier(loadControl!!, 0)
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.audioAttributes = audioAttributes
        // With audio-focus handling on, the player requests and gives up audio focus by itself as
        // playback starts and stops.
        playerBuilder.handleAudioFocus = true
        val newPlayer = playerBuilder.build()
        player = newPlayer
        newPlayer.listeners.add(PlayerEventListener(this))
        // Restores the play state saved by the last releasePlayer; it is false on the first build.
        player?.setPlayWhenReady(playWhenReady)
        player?.addAnalyticsListener(EventLogger())
        binding.playerView.setPlayer(player)
    }

    /**
     * Plays the channel either on a connected Cast receiver or on the local player. The Cast path
     * returns early, so the local player is paused and never given a source in that case.
     */
    fun startPlayback() {
        val currentCastSession = castContext?.sessionManager?.currentCastSession
        if (currentCastSession != null && currentCastSession.isConnected) {
            binding.castPlaceholder.visibility = View.VISIBLE
            binding.playerView.visibility = View.GONE
            player?.setPlayWhenReady(false)
            val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
            // The receiver gets a live HLS item titled with the channel name, subtitled "Live Tv"
            // and showing the channel image; a null name leaves the title unset.
            channelData!!.name?.let { movieMetadata.putString(MediaMetadata.KEY_TITLE, it) }
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, "Live Tv")
            movieMetadata.addImage(WebImage(Uri.parse(channelData!!.image)))
            mediaInfo = MediaInfo.Builder(channelData!!.url)
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType("application/x-mpegURL")
                .setMetadata(movieMetadata).build()
            (mainActivity as MainActivity).isCasting = true
            (mainActivity as MainActivity).setControllerMargin(90)
            // Without a remote media client, the load is skipped by the safe call and no status
            // callback is registered.
            val client = castContext?.sessionManager?.currentCastSession?.remoteMediaClient
            val loadRequest = MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).build()
            client?.load(loadRequest)
            if (client != null) {
                client.registerCallback(CastMediaCallback(this, client))
            }
            return
        }
        // Local path: play when ready, show the player view, hide the Cast placeholder and show
        // the controls.
        player?.setPlayWhenReady(true)
        binding.playerView.visibility = View.VISIBLE
        binding.castPlaceholder.visibility = View.GONE
        binding.playerView.showController()
        val uri = Uri.parse(channelData!!.url)
        // The HLS source reads through the app's data source factory. Chunkless preparation lets
        // the player prepare from playlist information when that is enough, instead of first
        // loading media segments.
        val factory = HlsMediaSource.Factory(dataSourceFactory)
        factory.setExtractorFactory(drmCallback)
        factory.setAllowChunklessPreparation(true)
        // The builders are left at their defaults; DrmSettings is built only if the builder has a
        // scheme UUID, otherwise null is passed.
        val clipBuilder = ClipSettingsBuilder()
        val drmBuilder = DrmSettingsBuilder()
        val subtitles = FixedList.EMPTY
        val liveBuilder = LiveSettingsBuilder()
        val requestInfo = RequestInfo.EMPTY
        // A licence URI needs a DRM scheme
        Checks.checkState(drmBuilder.licenseUri as Uri? == null || drmBuilder.schemeUuid as UUID? != null)
        val playbackSettings = PlaybackSettings(
            uri,
            null,
            if (drmBuilder.schemeUuid as UUID? != null) DrmSettings(drmBuilder) else null,
            null,
            Collections.emptyList(),
            null,
            subtitles,
            -9223372036854775807L
        )
        // Wraps the playback settings in a media entry with an empty id.
        val mediaSource = factory.createMediaSource(
            MediaEntry("", ClipSettings(clipBuilder), playbackSettings, LiveSettings(liveBuilder), EntryMetadata.EMPTY, requestInfo)
        )
        val currentPlayer = player
        // With no player, nothing is prepared. Otherwise the call is checked to be on the player's
        // thread, the sources are replaced by this single source, and the player is prepared.
        if (currentPlayer != null) {
            currentPlayer.verifyApplicationThread()
            val sources = Collections.singletonList(mediaSource)
            currentPlayer.verifyApplicationThread()
            currentPlayer.setMediaSourcesInternal(sources, -1, -9223372036854775807L, false)
            player?.prepare()
        }
    }

    /**
     * Plays the stored URL at once when UrlUtils accepts it as same-domain. Otherwise it asks the
     * view model, on the IO dispatcher, to fetch a stream URL for the channel handle and user id.
     * With no user info, the id becomes the string "null".
     */
    fun loadStream() {
        if (UrlUtils.isSameDomainUrl(channelData!!.url, false)) {
            startPlayback()
        } else {
            val handle = channelHandle
            val userId = AppConstants.userInfo?.id.toString()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchStreamUrl(handle, userId)
            }
        }
    }

    /**
     * For each reminder, sets isAlarmSet on the first programme whose id, as a string, equals the
     * reminder id. A match in todayShows skips tomorrowShows through continue@outer; otherwise the
     * first match in tomorrowShows is used. Ids are compared as strings, so id 12 matches "12" but
     * not "012". Programmes without a match keep their earlier flag, and both adapters are then
     * redrawn in full.
     */
    fun updateAlarmStates() {
        outer@ for (videos in upcomingVideos) {
            for (data in todayShows) {
                if (data.id.toString() == videos.id) {
                    data.isAlarmSet = data.id.toString() == videos.id
                    continue@outer
                }
            }
            for (data in tomorrowShows) {
                if (data.id.toString() == videos.id) {
                    data.isAlarmSet = data.id.toString() == videos.id
                    break
                }
            }
        }
        todayShowAdapter.items = todayShows
        todayShowAdapter.notifyDataSetChanged()

        tomorrowShowAdapter.items = tomorrowShows
        tomorrowShowAdapter.notifyDataSetChanged()
    }

    /**
     * Shows a non-cancelable yes/no dialog. "Yes" launches the reminder deletion on the IO
     * dispatcher for selectedData's id, which becomes the string "null" when nothing is selected.
     */
    fun showDeleteReminderDialog() {
        val builder = AlertBuilder(mContext).setTitle("Delete reminder?")
        val params = builder.params
        params.cancelable = false
        params.negativeText = "No"
        params.negativeListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        params.positiveText = "Yes"
        params.positiveListener = DialogInterface.OnClickListener { _, _ ->
            // The reminder of the tapped programme: its row is looked up (for the alarm to cancel) and deleted.
            CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, null, LoadUpcomingVideoCoroutine(viewModel, selectedData?.id.toString(), null), 2)
        }
        builder.create().show()
    }

    /**
     * Requires channelData with a non-null id. It shows the channel's name and description, logs a
     * viewing event, requests today's schedule from the current GMT time on the Main dispatcher,
     * and then loads the stream.
     */
    fun loadChannelDetails() {
        channelData?.id!!.toString()
        channelHandle = channelData?.channelHandle
        binding.tvChannelName.text = channelData!!.name
        binding.tvDescription.text = channelData!!.description

        val params = Bundle()
        // Dashes in the handle become underscores in the event name and parameter; for example,
        // "news-24" becomes "news_24".
        params.putString("channel", channelHandle?.replace("-", "_"))
        params.putString("full_text", "watchingOn")
        // Any failure while logging is only printed, so analytics cannot stop the channel from
        // loading.
        try {
            sharedViewModel.logEvent(params, channelHandle?.replace("-", "_"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val gmtTime = DateUtils.currentGmtTime()
        val channelIdValue = channelData?.id!!
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.getTodays(channelIdValue, gmtTime)
        }
        loadStream()
    }

    fun updateProgrammeList() = sortProgrammes()

    /**
     * Splits programmes into todayShows and tomorrowShows and sets playing and next flags. Example
     * with local time 14:00: 13:00–15:00 is playing and goes to today; 15:00–16:00 goes to today
     * marked next; 16:00–17:00 goes to today; 10:00–11:00 has ended and is dropped; tomorrow 09:00
     * goes to tomorrow; a programme two days ahead is dropped. The schedule is hidden when
     * programmes is empty, but the lists are still cleared and the alarms refreshed.
     */
    fun sortProgrammes() {
        if (programmes.isEmpty()) {
            binding.scheduleLayout.visibility = View.GONE
        } else {
            binding.scheduleLayout.visibility = View.VISIBLE
        }
        // End of today in local time, 23:59:59.999; programmes starting after it belong to
        // tomorrow at the earliest.
        val today = Calendar.getInstance()
        today.time = Date()

        today[Calendar.HOUR_OF_DAY] = 23
        today[Calendar.MINUTE] = 59
        today[Calendar.SECOND] = 59
        today[Calendar.MILLISECOND] = 999

        // End of tomorrow
        val tomorrow = Calendar.getInstance()
        tomorrow.time = today.time
        tomorrow.add(Calendar.DATE, 1)

        // Cleared in place because the adapters hold these same list objects.
        todayShows.clear()
        tomorrowShows.clear()

        // Set after the playing show so the following one is marked as next
        var isNextPending = false

        // fromDate and toDate are dereferenced with !!, so each programme needs both.
        for (currentProgramme in programmes) {
            val showStartTime = DateUtils.parseDate(currentProgramme.fromDate!!).time
            if (showStartTime > today.timeInMillis) {
                currentProgramme.isNext = false
                currentProgramme.shareUrl = channelData!!.shareUrl

                if (showStartTime < tomorrow.timeInMillis) {
                    tomorrowShows.add(currentProgramme)
                }
            } else if (System.currentTimeMillis() > DateUtils.parseDate(currentProgramme.fromDate!!).time && System.currentTimeMillis() < DateUtils.parseDate(currentProgramme.toDate!!).time
            ) {
                currentProgramme.isPlaying = true
                currentProgramme.shareUrl = channelData!!.shareUrl

                if (isFirstProgramme) {
                    isFirstProgramme = false
                    lastProgrammeId = currentProgramme.programmeId?.toString()
                }
                // A change of playing programme resets the watch time. For example, with "A"
                // recorded and "B" now playing, the time is reset and "B" is recorded.
                if (!lastProgrammeId.isNullOrEmpty() && lastProgrammeId != currentProgramme.programmeId?.toString()) {
                    DateUtils.resetWatchTime()

                }
                lastProgrammeId = currentProgramme.programmeId?.toString()
                channelId = currentProgramme.tvId?.toString()
                todayShows.add(currentProgramme)
                isNextPending = true
            } else if (System.currentTimeMillis() < DateUtils.parseDate(currentProgramme.toDate!!).time) {
                currentProgramme.isPlaying = false
                currentProgramme.shareUrl = channelData!!.shareUrl
                // Only the first upcoming programme after the playing one, in list order, is
                // marked next; the flag is then cleared.
                if (isNextPending) {
                    currentProgramme.isNext = true
                    isNextPending = false
                } else {
                    currentProgramme.isNext = false
                }
                todayShows.add(currentProgramme)
            }
        }
        updateAlarmStates()
    }

    /**
     * Saves watch progress only when a session id exists. The span runs from the view's creation
     * time to now and is sent with the platform and channelId on the IO dispatcher. onPause calls
     * it on every pause.
     */
    fun saveChannelProgress() {
        val sessionId = AppConstants.sessionId
        if (sessionId != null) {
            val params = ChannelProgressParams(
                sessionId, startTime,
                DateUtils.currentGmtTime(),
                AppConstants.platform,
                channelId
            )
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveProgress(params)
            }
        }
    }

    /**
     * Applies the layout for the new orientation, reading it from the current resources. Portrait
     * restores the toolbar, system UI, action bar, details and a player heightPx dp tall; any
     * other orientation uses the full-screen player layout and hides the details.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Checks the orientation of the screen
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.toolbar.root.visibility = View.VISIBLE
            mainActivity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            mainActivity?.window?.clearFlags(1027)
            // Converts the dp height to pixels; for example, 490 dp at density 1.5 gives 735 px.
            val playerHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, heightPx.toFloat(), this.mContext.resources.displayMetrics
            ).toInt()
            binding.playerView.layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, playerHeight)
            binding.playerContainer.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            playerViewPoster?.visibility = View.GONE
            fullscreenButton!!.setImageResource(R.drawable.ic_full_screen)
            isFullscreen = false

            mainActivity?.supportActionBar?.show()

            binding.detailsLayout.visibility = View.VISIBLE
        } else {
            binding.toolbar.root.visibility = View.GONE
            binding.playerView.layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            binding.playerContainer.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            playerViewPoster?.visibility = View.VISIBLE

            mainActivity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mainActivity?.supportActionBar?.hide()
            fullscreenButton!!.setImageResource(R.drawable.exit_full_screen)
            isFullscreen = true
            binding.detailsLayout.visibility = View.GONE
        }
    }

    /**
     * Releases the player again, which does nothing when onDestroyView already released it. It
     * also restores the activity's non-fullscreen window flags and action bar.
     */
    override fun onDestroy() { //called after onStop
        super.onDestroy()
        releasePlayer()
        val activity = mainActivity as MainActivity
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.supportActionBar?.show()
    }

    /**
     * Releases the player and removes both Cast listeners that onResume added; with no Cast
     * context there is nothing to remove.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
        castContext?.let {
            it.removeCastStateListener(mCastStateListener)
            it.sessionManager.removeSessionManagerListener(sessionListener, CastSession::class.java)
        }
    }

    /**
     * Does nothing when player is already null, so the calls from onDestroyView and onDestroy
     * release the player once. It keeps the current play state in playWhenReady for the next
     * initializePlayer, then releases the track selector and player and sets both to null.
     */
    fun releasePlayer() {
        if (player != null) {
            playerHolder?.release()
            val currentPlayer = player
            if (currentPlayer != null) {
                playWhenReady = currentPlayer.shouldPlayWhenReady()
                player!!.currentItemIndex()
                max(0L, player!!.contentPosition())
            }
            player!!.release()
            player = null
            playerHolder = null
        }
    }

    /**
     * Undoes onResume: it disconnects the socket and removes its listeners, drops the connectivity
     * listener, pauses the player, unregisters the rotation observer and saves watch progress.
     */
    override fun onPause() {
        super.onPause()
        socketConnection.disconnect()
        socketConnection.listener = null
        socketConnection.retryHandler = null
        // A failure while clearing the listener on the activity is only printed, so the rest of
        // the pause still runs.
        try {
            (mainActivity as MainActivity).connectivityListener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player?.setPlayWhenReady(false)
        mActivity.contentResolver.unregisterContentObserver(settingsObserver)
        saveChannelProgress()
    }

    /**
     * Removes a schedule refresh that has not run yet; onResume posts a new one.
     */
    override fun onStop() {
        super.onStop()
        mainHandler.removeCallbacks(refreshRunnable)
    }

    /**
     * Requires controllerFuture, which onStart sets, and clears the player-screen flag that
     * onAttach set.
     */
    override fun onDetach() {
        super.onDetach()
        ControllerRelease.releaseFuture(controllerFuture!!)
        (mainActivity as MainActivity).setPlayerScreen(false)
    }

    /**
     * When the status bar is taller than 23 dp, the toolbar gets a top margin equal to the bar's
     * height. For example, at density 3 the limit is 69 px, so a 72 px bar gives a 72 px margin.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statusBarHeight = (mainActivity as MainActivity).getStatusBarHeight()
        val threshold = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 23f, this.mContext.resources.displayMetrics
        ).toInt()
        if (statusBarHeight > threshold) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(0, statusBarHeight, 0, 0)
            binding.toolbar.toolbarContainer.layoutParams = layoutParams
        }
    }

    /**
     * Any dialog on screen is dismissed first. Offline, the dialog is shown. Online with no
     * player, or a player that is not playing, the player is rebuilt and a new stream URL is
     * fetched on IO. Online with a playing player, only the dismiss happens.
     */
    override fun onConnectivityChanged(connected: Boolean) {
        isConnected = connected
        connectionDialog.isShowing
        if (connectionDialog.isShowing) {
            connectionDialog.dismiss()
        }
        if (!connected) {
            if (!connectionDialog.isShowing) {
                if (!connectionDialog.isShowing) connectionDialog.show()
            }
        } else {
            val currentPlayer = player
            if (currentPlayer == null || !currentPlayer.isPlaying()) {
                releasePlayer()
                initializePlayer()
                val handle = channelHandle
                val userId = AppConstants.userInfo?.id.toString()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.fetchStreamUrl(handle, userId)
                }
            }
        }
    }

    /**
     * Registers the connectivity listener, the rotation-setting observer (including descendant
     * URIs) and the Cast listeners, sets the portrait height and posts a schedule refresh.
     */
    override fun onResume() {
        super.onResume()
        try {
            (mainActivity as MainActivity).connectivityListener = this
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The socket listeners are attached one second later and only if the fragment is still
        // resumed, so a pause within that second leaves them detached.
        Handler(Looper.myLooper()!!).postDelayed({
            if (isResumed) {
                socketConnection.listener = this
                socketConnection.retryHandler = this
            }
        }, 1000L)

        heightPx = if (resources.getBoolean(R.bool.isTablet)) {
            490
        } else {
            250
        }
        mActivity.contentResolver?.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true, settingsObserver)

        castContext?.let {
            it.addCastStateListener(mCastStateListener)
            it.sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
        }
        mainHandler.post(refreshRunnable)

        DateUtils.currentGmtTime()
    }

    /**
     * Connects a media-session controller to MediaService on the current looper, or the main
     * looper. A bitmap loader is added only for a legacy session. The attach task is posted, or
     * run at once on that looper. The previous future is released before it is replaced, so only
     * one controller is held.
     */
    override fun onStart() {
        super.onStart()
        val context = mContext
        val sessionToken = ServiceToken(mContext, ComponentName(mContext, MediaService::class.java))
        val connectionHints = Bundle.EMPTY
        val controllerListener = ControllerListener()
        val looper = PlatformUtil.currentOrMainLooper()
        val future = ControllerFuture(looper)
        var bitmapLoader: CachingBitmapLoader? = null
        if (sessionToken.impl.isLegacySession()) {
            bitmapLoader = CachingBitmapLoader(ImageLoader(context))
        }
        val controller = RemoteController(context, sessionToken, connectionHints, controllerListener, looper, future, bitmapLoader)
        PlatformUtil.postOrRun(Handler(looper), ControllerAttachTask(18, future, controller))
        controllerFuture?.let { ControllerRelease.releaseFuture(it) }
        controllerFuture = future
        future.addListener({ }, SameThreadExecutor.INSTANCE)
    }

    /**
     * In fullscreen, back only leaves fullscreen. Otherwise it locks portrait, resets the watch
     * time and pops this screen.
     */
    override fun onBackPressed() {
        if (isFullscreen) {
            toggleFullscreen()
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            DateUtils.resetWatchTime()
            findNavController().popBackStack()
        }
    }

    /**
     * Only swaps the icon, requests the orientation and toggles the details. The player layout
     * changes in onConfigurationChanged once the orientation actually changes, and the flag is
     * flipped last.
     */
    fun toggleFullscreen() {
        if (!isFullscreen) {
            fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.exit_full_screen))
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            binding.detailsLayout.visibility = View.GONE
        } else {
            fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_full_screen))
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mainActivity?.supportActionBar?.show()
            binding.detailsLayout.visibility = View.VISIBLE
        }
        isFullscreen = !isFullscreen
    }

    /**
     * Every socket response makes the connection reconnect.
     */
    override fun onSocketResponse(response: String) {
        socketConnection.reconnect(3)
    }

    /**
     * runOnUiThread runs at once on the UI thread and posts otherwise, so the channel strip is
     * always redrawn on the UI thread.
     */
    override fun onStreamingCapability(response: StreamingCapability) {
        response.toString()
        activity?.runOnUiThread {
            liveTvAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        // Looks up the track type of every renderer that has track groups
        @JvmStatic
        fun checkTrackGroups(fragment: LiveTvDetailFragment) {
            if (fragment.player != null) {
                val mappedTracks = fragment.playerHolder!!.mappedTracks
                if (mappedTracks != null) {
                    for (index in 0 until mappedTracks.rendererCount) {
                        @Suppress("UNCHECKED_CAST")
                        val group = mappedTracks.getTrackGroups(index) as TrackGroupArray
                        if (group.length == 0) continue
                        val currentPlayer = fragment.player
                        val trackType = if (currentPlayer != null) {
                            currentPlayer.verifyApplicationThread()
                            currentPlayer.rendererInfos[index].trackType
                        } else {
                            null
                        }
                        when (trackType) {
                            1 -> {
                            }

                            2 -> {
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
