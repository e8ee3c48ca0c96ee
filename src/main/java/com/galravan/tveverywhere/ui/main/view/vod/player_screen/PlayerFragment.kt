/*
 * Plays a movie, trailer or series episode full-screen, either on a local VideoPlayer fed by an
 * HLS media source or on a Cast receiver. onCreateView reads the navigation arguments into
 * movieDetail, the marker ranges and the season and episode position in AppState.seasons, builds
 * the player through initPlayer and binds the controls. It then either starts playback with the
 * decrypted stream URL or asks the view model for a media token. startPlayback hands off to
 * castMedia when a Cast session is connected and otherwise loads streamUrl locally, and starts and
 * pauses are written to play history through sendAnalytics. The lifecycle callbacks share the
 * window, brightness, receivers and listeners, set them up in onAttach, onStart and onResume and
 * undo them in onPause and onDestroy, and seek previews are thumbnails spaced ten seconds apart,
 * fetched with Glide into bitmapCache.
 */
package com.galravan.tveverywhere.ui.main.view.vod.player_screen

import com.bumptech.glide.load.engine.DiskCacheStrategy as l_2

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.mediarouter.app.MediaRouteButton

import app.player.AppState
import appcommon.PlayerBackListener
import appcommon.StreamUrlRules

import app.databinding.PlayerOverlayBaseBinding as FragmentPlayerBinding

import captions.CaptionStyle

import app.ui2.DelegatingCallback as CastSessionCallbacks

import checks.Checks

import collections.ImmutableEntries

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.images.WebImage
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.PreviewModel
import com.galravan.tveverywhere.data.model.TokenUrlMedia
import com.galravan.tveverywhere.data.model.play_history.PlayHistory
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.StreamingCapability
import com.galravan.tveverywhere.data.model.vod.webseries.Season
import com.galravan.tveverywhere.utils.App
import com.galravan.tveverywhere.utils.RatioImageView

import compat.CutoutCompat

import app.livetv.LiveTvUtils as DatabaseProvider

import datasource.DataSourceFactory

import dialogs.LoadingDialog

import factory.ViewModelFactory as PlayerViewModelFactory

import gestures.PlayerGestureListener

import ids.SessionIdGenerator

import insets.SystemBarsCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import listeners.ActivityTouchListener

import mediaitem.AudioSettings
import mediaitem.ClippingSettings
import mediaitem.ClippingSettingsBuilder
import mediaitem.DrmSettings
import mediaitem.DrmSettingsBuilder
import mediaitem.LiveSettings
import mediaitem.LiveSettingsBuilder
import mediaitem.LocalSettings
import mediaitem.MediaDetails
import mediaitem.MediaEntry
import mediaitem.RequestSettings

import app.network.ApiClientProvider as ApiClient
import app.network.ApiServiceHolder as MediaRepository

import app.ads.FunctionObserver as ObserverAdapter

import playback.FactorySupplier
import playback.RendererFactory
import playback.VideoPlayer
import playback.VideoPlayerBuilder

import playerconfig.PlayerSetting

import app.player3.PreviewThumbnail as CachedThumbnail
import app.player3.PlayerClickListener
import app.player3.PlayerPlaybackListener as PlayerEventListener
import app.player3.PlayerInsetsListener
import app.player3.PlayerActionHandler as PlayerObserverCallback
import app.player3.PlayerSeekBarListener
import app.player3.PlayerCastListener as PlayerStateListener
import app.player3.PlayerTask
import playerhelpers.ReceiverCompat
import app.player3.ExpandedControlsLauncher as RemoteClientCallback
import app.player3.PlayerBroadcastReceiver as SeasonReceiver
import app.player3.ThumbnailCache
import app.player3.PlayerTimeBarListener as TimeBarScrubListener

import playerviewmodel.PlayerViewModel

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import com.galravan.tveverywhere.R

import socket.SocketConnection
import socket.SocketMessageListener
import socket.SocketStreamListener

import trackselection.TrackParameters
import trackselection.TrackParametersBuilder
import trackselection.TrackSelectorImpl

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Collections
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Serves as the host MainActivity's back and touch listener while resumed, and as a socket message
 * and stream listener whose callbacks only reconnect or post PlayerTask work to the UI thread.
 */
class PlayerFragment : Fragment(), PlayerBackListener, ActivityTouchListener, SocketMessageListener,
    SocketStreamListener {

    /**
     * Inflated in onCreateView, so every method that touches the player view, the subtitle view or
     * the containers must run after it.
     */
    lateinit var binding: FragmentPlayerBinding
    /**
     * Set in onAttach only when the attached context is an Activity; getHostActivity returns it,
     * so any call before onAttach throws for an uninitialized lateinit.
     */
    lateinit var mActivity: Activity

    /**
     * Built in initPlayer, then released and set to null in onDestroy; most callers use safe calls
     * and do nothing once it is gone, while onDestroy's resume-point save uses !!.
     */
    var player: VideoPlayer? = null
    var dataSourceFactory: DataSourceFactory? = null

    /**
     * Starts as the movie_detail argument and is replaced by the matching episode from
     * AppState.seasons when one matches; castMedia, the marker ranges and the start position all
     * read it.
     */
    var movieDetail: MovieDetail? = null

    lateinit var viewModel: PlayerViewModel

    /**
     * Position of the current episode inside AppState.seasons: found by the search in
     * onCreateView, advanced by playNextEpisode and read by loadCurrentEpisode, which needs both
     * to point at an existing episode.
     */
    var seasonIndex = 0
    var episodeIndex = 0

    var rootView: View? = null
    var volumeBar: AppCompatSeekBar? = null
    var brightnessBar: AppCompatSeekBar? = null
    var menuButton: ImageView? = null
    var playPauseButton: ImageView? = null
    var playButton: ImageView? = null
    var volumeIcon: ImageView? = null
    var closeButton: ImageView? = null
    var forwardLabel: TextView? = null
    var rewindLabel: TextView? = null
    var subtitleLabel: TextView? = null
    var titleLabel: TextView? = null
    var progressBar: DefaultTimeBar? = null
    var durationLabel: TextView? = null
    var thumbnailIcon: ImageView? = null
    var backButton: ImageView? = null
    var orientationButton: ImageView? = null
    var ratingContainer: ConstraintLayout? = null
    var ratingLabel: TextView? = null
    var descriptionLabel: TextView? = null
    var castButton: MediaRouteButton? = null

    var forwardButton: AppCompatTextView? = null
    var rewindButton: ImageView? = null
    var skipIntroButton: AppCompatTextView? = null
    var skipOutroButton: AppCompatTextView? = null

    /**
     * Both are replaced on every formatTime call, so they hold only the last formatted string.
     */
    var timeBuilder: StringBuilder? = null
    var timeFormatter: Formatter? = null
    /**
     * Main-looper handler created in onCreateView and also exposed as progressHandler.
     */
    var mainHandler: Handler? = null

    var previewLayout: LinearLayout? = null
    var previewImage: RatioImageView? = null
    var previewTime: TextView? = null
    /**
     * Thumbnails in playback order, one for every thumbnailInterval of playback; updatePreview
     * picks the entry at progress / thumbnailInterval.
     */
    val previewList = ArrayList<PreviewModel>()
    /**
     * -1 means no thumbnail has been shown yet, so the first updatePreview call always loads one;
     * after that a new image is fetched only when the index changes.
     */
    var currentPreviewIndex = -1

    var trackSelector: TrackSelectorImpl? = null
    /**
     * Current track-selection parameters: the defaults from initPlayer until applyTrackParameters
     * replaces them.
     */
    var trackParams: TrackParameters? = null
    var selectedQuality: Int = 0
    /**
     * Decrypted address that startPlayback turns into a Uri; null gives a media entry with no
     * local settings.
     */
    var streamUrl: String? = null

    /**
     * Resume point in milliseconds, taken from the detail's play duration in seconds; trailers
     * start at 0 through setMediaFromToken instead.
     */
    var startPosition: Long = 0
    var mediaId: String? = ""
    var mediaCategory: String? = null
    var audioManager: AudioManager? = null
    /**
     * Window brightness saved in onAttach and written back in onPause, so brightness changes made
     * during playback do not outlast the player.
     */
    var originalBrightness: Float = 0f
    var screenBrightness: Float = 1.0f
    var swipeDirection: Int = 0 // 0 = forward seek, otherwise backward
    var isFirstLoad = false
    /** The season the "season" broadcast last picked (PlayerBroadcastReceiver), and the series it belongs to. */
    var selectedSeason = 0
    /**
     * Read from movieDetail at each access, so it follows movieDetail when an episode replaces it.
     */
    val seriesId get() = movieDetail?.getWebSeriesID()
    var hasStarted = false
    var remainingFreeRent = 0
    var scrubStopped = false
    var skipClicked: Boolean? = false
    var skipHidden = false
    /**
     * Read-only aliases that expose the marker, view, category, label and handler fields under
     * other names; each getter reads the backing field at the moment it is accessed.
     */
    val firstMarkerRange get() = onScreenRange
    val secondMarkerRange get() = onScreenRange2
    val firstMarker get() = onScreenDescription
    val secondMarker get() = onScreenDescription2
    val markerView get() = ratingContainer
    val seriesHiddenView: View? get() = forwardButton
    val contentType get() = mediaCategory
    val positionText get() = subtitleLabel
    val durationText get() = durationLabel
    val progressHandler get() = mainHandler
    val seekStepMs = 1000L
    /**
     * Count of ten-second steps queued by gestures; applyPendingSeek multiplies it by 10,000 ms
     * and always resets it to 0.
     */
    var seekOffset = 0
    var delayHandler: Handler? = null

    /**
     * Marker windows in milliseconds, built in onCreateView from second values in the details and
     * left null when either end is missing or blank; nextEpisodeRange is set in startPlayback.
     */
    var skipIntroRange: LongRange? = null
    var onScreenRange: LongRange? = null
    var onScreenRange2: LongRange? = null
    var nextEpisodeRange: LongRange? = null
    /**
     * True until the first setMediaFromToken call, which alone chooses between trailer and feature
     * and their start positions.
     */
    var isFirstPlay = true
    var lastSeekPosition: Int? = 0
    /**
     * Counters sent with each play-history record; a BrowserEvent report resets all three to 0,
     * and elapsedTime is sent as the start time.
     */
    var elapsedTime: Long = 0
    var lastPosition: Long = 0
    var watchCount: Int = 0
    /**
     * Marker texts from the details, shown beside onScreenRange and onScreenRange2; ageRating
     * supplies the number in showRatingInfo's label.
     */
    var onScreenDescription: String? = ""
    var onScreenDescription2: String? = ""
    var ageRating: String? = ""

    var castContext: CastContext? = null
    val sessionListener = CastSessionCallbacks(this, 16)
    /**
     * Set in castMedia; while true, onResume leaves local playback paused and setMediaFromToken
     * casts instead of playing locally.
     */
    var castingActive = false
    var mediaInfo: MediaInfo? = null
    var controlsVisible = true

    // LRU cache sized to an eighth of the available memory in KB
    val bitmapCache = ThumbnailCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)
    val mediaQuality: String = ""

    /**
     * Same ten-second step that thumbnailUrl uses to number its images, so a preview index and an
     * image number describe the same moment.
     */
    private val thumbnailInterval = 10 * 1000 // 10 seconds
    /**
     * Two days in milliseconds (172,800,000); updatePreview divides the clock by it to get a Glide
     * signature that changes once per two-day window, so disk-cached thumbnails are fetched again
     * after each window.
     */
    private val cacheDuration = 2 * 24 * 60 * 60 * 1000L
    /**
     * Set in onAttach and cleared in onDetach; thumbnail loading checks it and does nothing once
     * the fragment is detached.
     */
    var attachedContext: Context? = null
    /**
     * Created in initPlayer from dataSourceFactory and handed to the player builder.
     */
    lateinit var mediaSource: HlsMediaSource.Factory
    /**
     * Created in onCreateView, added in onResume and removed in onDestroy; being lateinit,
     * onResume relies on onCreateView having run first.
     */
    lateinit var castStateListener: PlayerStateListener
    /**
     * Created non-cancelable in onCreateView, so a back press cannot dismiss it.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * From the trailer_playback argument and null when there are no arguments; sendAnalytics uses
     * it with !!, so it must be non-null whenever a report is sent.
     */
    var isTrailerFlag: Boolean? = false
    /**
     * screenOnReceiver is registered in onStart for the "season" action; onDestroy unregisters
     * both receivers.
     */
    val screenOnReceiver = SeasonReceiver(this, 0)
    val screenOffReceiver = SeasonReceiver(this, 1)
    /**
     * onPlayerClosed removes orientationListener from this handler before leaving the player.
     */
    val uiHandler = Handler(Looper.getMainLooper())
    var firstControlShow: Boolean = true
    var isLoading = false
    var isSessionActive: Boolean = false
    val orientationListener = PlayerTask(this, 1)
    /**
     * Set in onCreateView; onPause disconnects it and clears its listener and retry handler, so
     * onPause needs onCreateView to have run.
     */
    lateinit var socketConnection: SocketConnection

    /**
     * Fades from transparent to opaque over 250 ms; fillAfter keeps the final alpha after the
     * animation ends.
     */
    fun fadeIn(view: View) {
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.setDuration(250L)
        animation.setFillAfter(true)
        view.startAnimation(animation)
    }

    /**
     * Fades to transparent over 250 ms and, through fillAfter, stays transparent, while the view
     * keeps its visibility value and its place in the layout.
     */
    fun fadeOut(view: View) {
        val animation: Animation = AlphaAnimation(1.0f, 0.0f)
        animation.setDuration(250L)
        animation.setFillAfter(true)
        view.startAnimation(animation)
    }

    /**
     * The content of the response is not read: any response makes the connection reconnect with 3.
     */
    override fun onSocketResponse(response: String) {
        socketConnection.reconnect(3)
    }

    /**
     * The status value is ignored; every report posts the same PlayerTask to the UI thread, where
     * runOnUiThread runs it at once if already on that thread.
     */
    override fun onSocketStatus(status: Boolean) {
        getHostActivity().runOnUiThread(PlayerTask(this, 3))
    }

    /**
     * A true capability posts task 5 to the UI thread, a false one task 6.
     */
    override fun onStreamingCapability(response: StreamingCapability) {
        response.toString()
        if (response.streamCapability) {
            getHostActivity().runOnUiThread(PlayerTask(this, 5))
        } else {
            getHostActivity().runOnUiThread(PlayerTask(this, 6))
        }
    }

    /**
     * Must run after binding is inflated and movieDetail is settled, because it attaches the
     * player to binding.playerView and picks the resize mode from movieDetail's zoom setting.
     */
    fun initPlayer() {
        dataSourceFactory = App.instance?.dataSourceFactory()
        CookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        // Track selection
        trackSelector = TrackSelectorImpl(getHostActivity(), AdaptiveTrackSelection.Factory())
        // Parameters from an empty builder, replaced later by applyTrackParameters.
        val params = TrackParameters(TrackParametersBuilder())
        trackParams = params
        trackSelector?.setParameters(params)

        // Null when App.instance is null; the !! on it further down then throws, so building the
        // player needs App.instance.
        val loadControl = if (App.instance != null) App.loadControl() else null

        val audioSettings = AudioSettings(3, 0, 1, 1, 0)

        // Media source factory
        mediaSource = HlsMediaSource.Factory(dataSourceFactory!!)
        // Each builder setter below is preceded by checkState(!builder.built), which holds because
        // build() is called only after all suppliers and audio settings are in place.
        val builder = VideoPlayerBuilder(getHostActivity())
        Checks.checkState(!builder.built)
        builder.mediaSourceSupplier = FactorySupplier(mediaSource, 2)
        val selector = trackSelector!!
        Checks.checkState(!builder.built)
        builder.trackSelectorSupplier = FactorySupplier(selector, 1)
        val app = App.instance
        val renderers = if (app != null) {
            RendererFactory(app).apply { extensionMode = 2 }
        } else {
            null
        }
        Checks.checkState(!builder.built)
        builder.renderersSupplier = FactorySupplier(renderers!!, 3)
        Checks.checkState(!builder.built)
        builder.audioSettings = audioSettings
        builder.handleAudioFocus = true
        Checks.checkState(!builder.built)
        builder.loadControlSupplier = FactorySupplier(loadControl!!, 0)
        // The player starts with play-when-ready off, so nothing plays until startPlayback
        // prepares it and turns it on.
        player = builder.build()
        player!!.applySetting(PlayerSetting(0))
        // Player events go to PlayerEventListener, which holds a reference to this fragment.
        player?.listeners?.add(PlayerEventListener(this))
        player?.setPlayWhenReady(false)
        binding.playerView.player = player

        // Caption style applied to the subtitle view below.
        val captionStyle = CaptionStyle(
            -1,
            ContextCompat.getColor(getHostActivity(), 2131099690),
            0,
            1,
            0,
            Typeface.SANS_SERIF
        )
        binding.playerView.subtitleView?.layoutParams
        // Width matches the parent, height wraps the text, and the 140-pixel bottom margin lifts
        // captions off the view's bottom edge.
        val params2 = FrameLayout.LayoutParams(-1, -2)
        params2.setMargins(0, 0, 0, 140)
        binding.playerView.subtitleView?.layoutParams = params2
        binding.playerView.subtitleView?.let {
            // Embedded sizes and styles are turned off so captionStyle decides how captions look.
            it.setApplyEmbeddedFontSizes(false)
            it.setApplyEmbeddedStyles(false)
            it.setBottomPaddingFraction(5.0f)
            it.setStyle(captionStyle)
        }
        // A detail that disables zoom gets the insets-aware letterbox setup; any other gets the
        // plain zoom setup.
        if (movieDetail?.getDisableZoom() == true) {
            applyLetterboxMode()
        } else {
            applyDefaultResize()
        }
    }

    // Decodes an encrypted stream link
    private fun decryptLink(encryptedMediaUrl: String): String? {
        return com.bumptech.glide.d_2.l(encryptedMediaUrl, "MEDIA_KEY_PLACEHOLDER", "MEDIA_IV_PLACEHOLDER")
    }

    /**
     * Fills bitmapCache under the image URL, the key updatePreview looks up; the coroutine runs in
     * the view's lifecycle scope, so it is cancelled when the view is destroyed and the method
     * must be called while a view exists.
     */
    fun loadPreviewImage(model: PreviewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            val context = attachedContext ?: return@launch
            val url = model.imageUrl
            // submit().get() blocks until Glide finishes, so it runs on the IO dispatcher; any
            // failure becomes null through runCatching.
            val bitmap = withContext(Dispatchers.IO) {
                runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
            }
            // A failed fetch caches nothing, so a later updatePreview for the same index tries
            // again.
            if (bitmap != null) {
                bitmapCache.put(url, CachedThumbnail(url, bitmap))
            }
        }
    }

    /**
     * Builds one PlayHistory record and inserts it through the view model on the IO dispatcher;
     * the position is read in whole seconds, e.g. 125,400 ms becomes 125.
     */
    fun sendAnalytics(bufferCapability: String) {
        val userId = AppState.userInfo?.objectID ?: ""
        val currentPlayer = player
        var stopTime = 0L
        val position = if (currentPlayer != null) {
            TimeUnit.MILLISECONDS.toSeconds(currentPlayer.positionMs())
        } else {
            0L
        }
        // A BrowserEvent marks a new start: the counters reset and the stop time stays 0; any
        // other event, such as onPause's "Pause", records the current position as the stop time.
        if (bufferCapability == "BrowserEvent") {
            elapsedTime = 0
            lastPosition = 0
            watchCount = 0
        } else {
            stopTime = position
        }
        val viewModel = viewModel
        val startTime = elapsedTime.toString()
        val deviceId = AppState.deviceId
        getActivity() as MainActivity
        val deviceName = MainActivity.getDeviceName()
        // Start time is elapsedTime as text and stop time the seconds computed above;
        // isTrailerFlag!! throws when the flag is null.
        val history = PlayHistory(
            "AppNew", mediaId, startTime, stopTime.toString(), bufferCapability, "App", userId, deviceId,
            watchCount, 1, deviceName, isTrailerFlag!!
        )
        // Runs in viewModelScope, so the insert continues while the view model lives even if the
        // fragment goes away.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.insertPlayHistory(history)
        }
    }

    /**
     * Applies only when the boolean resource is false; otherwise the view is left as it is.
     */
    fun applyLetterboxMode() {
        if (!resources.getBoolean(2131034115)) {
            // PlayerInsetsListener takes over window insets for the player view, and
            // requestApplyInsets makes it run now rather than on the next insets change.
            binding.playerView.setOnApplyWindowInsetsListener(PlayerInsetsListener(this, 0))
            binding.playerView.requestApplyInsets()

            if (movieDetail?.getDisableZoom() == true) {
                // Resize mode 0 fits the whole frame inside the view, leaving bars; zoom fills the
                // view and crops.
                binding.playerView.setResizeMode(0) // fit inside the view
            } else {
                binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM) // ratio + crop
            }
        }
    }

    /**
     * Undoes applyLetterboxMode under the same resource check: the insets listener is removed,
     * controls padding is cleared and the video zooms to fill.
     */
    fun applyDefaultResize() {
        if (!resources.getBoolean(2131034115)) {
            binding.playerView.setOnApplyWindowInsetsListener(null)
            binding.controlsContainer?.setPadding(0, 0, 0, 0)
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        }
    }

    fun applyTrackParameters(minWidth: Int, maxWidth: Int) {
        getHostActivity()
        // The bounds are video bitrates (bits per second), which the builder's fields carry.
        // A fresh builder means only these bounds survive; any other parameter set earlier is
        // dropped. trackSelector must be non-null, so this works only between initPlayer and
        // onDestroy.
        val builder = TrackParametersBuilder()
        builder.minVideoWidth = minWidth
        builder.maxVideoWidth = maxWidth
        trackParams = TrackParameters(builder)
        trackSelector!!.setParameters(trackParams!!)
    }

    /**
     * position is the start in milliseconds; a connected Cast session sends the media to the
     * receiver instead of the local player.
     */
    fun startPlayback(position: Long) {
        val castSession: Session? = castContext?.getSessionManager()?.getCurrentCastSession()
        // A session counts only when it exists and is connected; otherwise playback is local.
        val client = castSession != null && castSession.isConnected()

        if (client) {
            binding.posterImage.setVisibility(View.VISIBLE)
            binding.playerView.setVisibility(View.GONE)
            castMedia()
        } else {
            binding.playerView.setVisibility(View.VISIBLE)
            binding.posterImage.setVisibility(View.GONE)

            // Empty builders and lists give an entry with no clipping, DRM, stream keys,
            // subtitles, live settings or request settings.
            val clippingBuilder = ClippingSettingsBuilder()
            val drmBuilder = DrmSettingsBuilder()
            val streamKeys: List<Nothing> = Collections.emptyList()
            val subtitles = ImmutableEntries.EMPTY
            val liveBuilder = LiveSettingsBuilder()
            val requestSettings = RequestSettings.EMPTY
            val uri: Uri? = if (streamUrl != null) Uri.parse(streamUrl) else null

            val currentPlayer = player
            if (currentPlayer != null) {
                // With a fresh DRM builder both values are null, so the check passes and no DRM
                // settings are added.
                Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null)
                val localSettings = if (uri != null) {
                    LocalSettings(
                        uri,
                        null,
                        if (drmBuilder.schemeUuid != null) DrmSettings(drmBuilder) else null,
                        null,
                        streamKeys,
                        null,
                        subtitles,
                        -9223372036854775807L
                    )
                } else {
                    null
                }
                // Replaces whatever the player held and starts the new entry at position.
                currentPlayer.setMediaEntry(
                    MediaEntry(
                        "",
                        ClippingSettings(clippingBuilder),
                        localSettings,
                        LiveSettings(liveBuilder),
                        MediaDetails.EMPTY,
                        requestSettings
                    ),
                    position
                )
            }
            val detail = movieDetail
            if (detail != null) {
                // A blank or missing start leaves nextEpisodeRange as it was; otherwise the range
                // runs from the start in seconds times 1000 to the player's duration, e.g. "1320"
                // gives a start of 1,320,000 ms.
                val nextEpisodeST = detail.getNextEpisodeST()
                if (nextEpisodeST != null && !nextEpisodeST.isBlank()) {
                    val nextPlayer = player
                    nextEpisodeRange = if (nextPlayer != null) {
                        val duration = nextPlayer.durationMs()
                        LongRange(movieDetail?.getNextEpisodeST()!!.toLong() * 1000, duration)
                    } else {
                        null
                    }
                }
            }

            // Prepared, then set to play, so playback begins once the source is ready.
            player?.prepare()
            player?.applySetting(PlayerSetting(0))
            player?.setPlayWhenReady(true)
        }
        // Sent on both branches, so every start, cast or local, resets the analytics counters.
        sendAnalytics("BrowserEvent")
    }

    fun getHostActivity(): Activity {
        return mActivity
    }

    /**
     * Sends the current title to the Cast receiver and marks the fragment and MainActivity as
     * casting; the receiver resumes at the local player's position, or 0 without a player.
     */
    fun castMedia() {
        if (movieDetail != null) {
            val metadata = MediaMetadata(1)
            // The cast URL comes from movieDetail's trailer or media link, decrypted again here,
            // not from streamUrl.
            val localUrl: String? = if (isTrailerFlag == true) {
                movieDetail?.getTrailerUrl()?.let { decryptLink(it) }
            } else {
                movieDetail?.getMediaUrl()?.let { decryptLink(it) }
            }
            val title = movieDetail!!.getTitle()
            if (title != null) {
                metadata.putString("com.google.android.gms.cast.metadata.TITLE", title)
            }
            metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", "Movie")

            val webThumbnail = movieDetail?.getWebThumbnail()
            if (webThumbnail != null) {
                val uri = Uri.parse(webThumbnail)
                if (uri != null) {
                    metadata.addImage(WebImage(uri))
                }
            }

            // A missing URL sets mediaInfo to null; when movieDetail is null this block is skipped
            // and the previous mediaInfo is sent again.
            mediaInfo = localUrl?.let {
                MediaInfo.Builder(it)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType("application/x-mpegURL")
                    .setMetadata(metadata)
                    .build()
            }
        }

        castingActive = true
        (getActivity() as MainActivity).isCasting = true

        // Without a Cast context or a current session the client is null, and the load and
        // callback below do nothing.
        val client = castContext?.getSessionManager()?.getCurrentCastSession()
            ?.getRemoteMediaClient()
        val request = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setCurrentTime(player?.positionMs() ?: 0L)
            .build()
        client?.load(request)
        // RemoteClientCallback is registered on the same client that received the load.
        client?.registerCallback(RemoteClientCallback(this, client))
    }

    /**
     * The first call chooses trailer or feature: a trailer starts at 0, a feature at
     * startPosition, and isFirstPlay then becomes false. Later calls always take the media URL and
     * either cast it or restart local playback at startPosition.
     */
    fun setMediaFromToken(media: TokenUrlMedia) {
        if (isFirstPlay) {
            if (isTrailerFlag == true) {
                streamUrl = media.trailerUrl?.let { decryptLink(it) }
                startPlayback(0)
            } else {
                streamUrl = media.mediaUrl?.let { decryptLink(it) }
                startPlayback(startPosition)
            }
            isFirstPlay = false
        } else if (castingActive) {
            streamUrl = media.mediaUrl?.let { decryptLink(it) }
            castMedia()
        } else {
            streamUrl = media.mediaUrl?.let { decryptLink(it) }
            startPlayback(startPosition)
        }
    }

    /**
     * Example with seasons of 3 and 2 episodes: season 0, episode 1 moves to episode 2; season 0,
     * episode 2 moves to season 1, episode 0; season 1, episode 1 wraps to season 0, episode 0.
     * Each case then loads that episode through loadCurrentEpisode.
     */
    fun playNextEpisode() {
        val seasons = AppState.seasons
        // With no seasons (a movie) there is no next episode; if seasonIndex is past the end,
        // playback restarts at season 0, episode 0.
        if (seasons == null || seasons.isEmpty()) {
            return
        }
        val currentSeason = seasons.getOrNull(seasonIndex)
        if (currentSeason == null) {
            seasonIndex = 0
            episodeIndex = 0
            loadCurrentEpisode()
            return
        }
        // A season with no episode list counts as empty, so the step moves on to the next season.
        val episodes = currentSeason.episodes ?: emptyList()
        if (episodeIndex + 1 < episodes.size) {
            episodeIndex++
        } else if (seasonIndex + 1 < seasons.size) {
            seasonIndex++
            episodeIndex = 0
        } else {
            // Reset to first season/episode if at the end
            seasonIndex = 0
            episodeIndex = 0
        }

        loadCurrentEpisode()
    }

    /**
     * Sets mediaId and the title from the episode at the current indexes, then requests a media
     * token for it with the user's id as text; the indexes must point at an existing season and
     * episode.
     */
    fun loadCurrentEpisode() {
        val seasons = AppState.seasons
        mediaId = seasons?.get(seasonIndex)?.episodes?.get(episodeIndex)?.getMediaID()
        titleLabel?.text = seasons?.get(seasonIndex)?.episodes?.get(episodeIndex)?.getTitle()
        viewModel.requestMediaToken(mediaId, AppState.userInfo?.getId().toString())
    }

    /**
     * Shows the thumbnail for a scrub position in milliseconds: progress 95,000 with a 10,000 ms
     * interval gives index 9. An empty list or an index past its end returns with the preview left
     * as it was.
     */
    fun updatePreview(progress: Long) {
        if (previewList.isEmpty()) return
        val index = (progress / thumbnailInterval).toInt()
        if (index >= previewList.size) return

        val previewItem = previewList[index]
        val url = previewItem.imageUrl

        // The time label updates on every call, even when the thumbnail index has not changed.
        previewTime?.text = formatTime(progress.toInt())

        // Images are only swapped when the index changes, so scrubbing within one ten-second step
        // keeps the current thumbnail.
        if (index != currentPreviewIndex) {
            currentPreviewIndex = index
            val cached = bitmapCache.get(url)
            if (cached != null) {
                // A cache hit shows the stored bitmap at a width-to-height ratio of 1.77.
                previewImage?.setImageBitmap(cached.thumbnail)

                previewImage?.aspectRatio = 1.77f

                updateSeekPreview(progress)
            } else {
                // On a miss, loadPreviewImage fills the cache in the background while Glide loads
                // the same URL straight into the view; the signature changes once per
                // cacheDuration window.
                loadPreviewImage(previewItem)
                attachedContext?.let { context ->
                    previewImage?.let { imageView ->
                        Glide.with(context).load(previewItem.imageUrl)
                            .signature(
                                ObjectKey(
                                    (System.currentTimeMillis() / cacheDuration).toString()
                                )
                            )
                            .diskCacheStrategy(l_2.RESOURCE)
                            .dontAnimate()
                            .into(imageView)
                    }

                    previewImage?.aspectRatio = 1.77f
                }
            }
            updateSeekPreview(progress)
        }
    }

    /**
     * Requires previewLayout to be bound, since its parent is cast to View. Centres the preview
     * over the time bar's position: a bar at x 100 and 1000 px wide, with progress 1,800,000 of
     * 7,200,000 ms, gives fraction 0.25 and indicator x 350; a 200 px preview gives x 250, and a
     * parent at x 0 gives translationX 250.
     */
    fun updateSeekPreview(progress: Long) {
        // Make the preview visible
        if (previewLayout == null || previewLayout!!.getVisibility() != View.VISIBLE) {
            previewLayout?.setVisibility(View.VISIBLE)
            previewLayout?.animate()?.setDuration(100)?.start()
        }
        val currentPlayer = player
        if (currentPlayer != null) {
            val offsetFraction: Float = progress.toFloat() / currentPlayer.durationMs()

            val progressLocation = IntArray(2)
            progressBar?.getLocationOnScreen(progressLocation)
            val progressWidth: Int = progressBar?.getWidth() ?: 0
            val indicatorX: Float = progressWidth * offsetFraction + progressLocation[0]
            val previewHalfWidth: Int = (previewLayout?.getWidth() ?: 1) / 2
            val previewX: Float = indicatorX - previewHalfWidth

            // Convert previewX into parent view's coordinates
            val parentLocation = IntArray(2)
            (previewLayout?.getParent() as View).getLocationOnScreen(parentLocation)

            // Calculate final X translation relative to parent's left edge
            val translationX: Float = previewX - parentLocation[0]
            previewLayout?.setTranslationX(translationX)

            // Set vertical position above SeekBar
            val layout = previewLayout
            // The boolean resource picks a 100 dp or 50 dp lift above the bar; at density 2.0 that
            // is -200 or -100 px of translationY.
            if (layout != null) {
                val density: Float
                val verticalOffset: Float
                if (resources.getBoolean(2131034115)) {
                    density = requireContext().resources.displayMetrics.density
                    verticalOffset = 100.0f
                } else {
                    density = requireContext().resources.displayMetrics.density
                    verticalOffset = 50.0f
                }
                layout.translationY = -(verticalOffset * density)
            }
        }
    }

    /**
     * Whole seconds only, with hours shown only when nonzero: 3,725,000 ms gives "1:02:05" and
     * 65,000 ms gives "01:05".
     */
    fun formatTime(timeMs: Int): String {
        timeBuilder = StringBuilder()
        timeFormatter = Formatter(timeBuilder, Locale.getDefault())

        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600

        timeBuilder?.setLength(0)
        return if (hours > 0) {
            timeFormatter?.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            timeFormatter?.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * The label takes the ageRating field, not the parameter, e.g. "13" shows "Rated 13+"; the
     * parameter becomes the description text, and the controller is shown along with the rating
     * block.
     */
    fun showRatingInfo(AgeRange: String?) {
        ratingLabel?.text = "Rated " + ageRating + "+"
        descriptionLabel?.text = AgeRange
        ratingContainer?.visibility = View.VISIBLE
        binding.playerView.showController()
    }

    /**
     * Shows the controller at most once per fragment: on the first call where controls are
     * unlocked and not fully visible, after which firstControlShow stays false and later calls do
     * nothing.
     */
    fun hideControlsIfNeeded() {
        if (!AppState.isControllerLocked) {
            val controller = binding.playerView
            val isVisible = controller?.isControllerFullyVisible == true
            if (!isVisible && firstControlShow) {
                binding.playerView.showController()
                firstControlShow = false
            }
        }
    }

    /**
     * Applies the queued gesture seek in ten-second steps: with seekOffset 3 at 60,000 ms, forward
     * goes to 90,000 and backward to 30,000. The matching label fades out, and a zero offset only
     * resets.
     */
    fun applyPendingSeek() {
        if (swipeDirection == 0) {
            if (seekOffset != 0) {
                forwardLabel?.let { fadeOut(it) }
                val currentPlayer = player
                if (currentPlayer != null) {
                    val target = currentPlayer.positionMs() + seekOffset * 10000
                    player?.seekTo(target)
                }
            }
        } else if (seekOffset != 0) {
            rewindLabel?.let { fadeOut(it) }
            val currentPlayer = player
            if (currentPlayer != null) {
                val target = currentPlayer.positionMs() - seekOffset * 10000
                player?.seekTo(target)
            }
        }
        seekOffset = 0
    }

    /**
     * Leaves the player: stops playback, restores the orientation picked by the boolean resource,
     * takes the window out of full-screen, shows the action bar and pops the back stack.
     */
    override fun onPlayerClosed() {
        uiHandler.removeCallbacks(orientationListener)
        player?.stop()
        if (resources.getBoolean(2131034115)) {
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
        } else {
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        val acti = getActivity() as MainActivity
        acti.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        acti.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        acti.getSupportActionBar()?.show()
        com.bumptech.glide.e_2.o(this).popBackStack()
    }

    /**
     * Saves the context for image loading and, when it is an Activity, the window brightness that
     * onPause restores; MainActivity is then told a player is active.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        if (context is Activity) {
            mActivity = context
            val attributes = getHostActivity().getWindow().getAttributes()
            originalBrightness = attributes.screenBrightness
            screenBrightness = originalBrightness
            val acti = getActivity() as MainActivity
            acti.setPlayerActive(true)
        }
    }

    /**
     * Each creation gets a new session id in AppState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppState.sessionId = SessionIdGenerator.generate()
        arguments?.getBoolean("from_download_page", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A retained view is returned as is, so the player, bindings and listeners set up below
        // are built only once per fragment instance.
        if (rootView != null) {
            return rootView!!
        }

        socketConnection = SocketConnection.getInstance()
        val hostContext = getHostActivity()
        DataSourceFactory(9)
        hostContext.getApplicationContext()
        getHostActivity().getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

        // Inflation must come before initPlayer and every view lookup below.
        binding = DataBindingUtil.inflate(inflater, R.layout.player_fragment, container, false)

        // The error container's click goes to PlayerClickListener action 13.
        binding.errorContainer.setOnClickListener(PlayerClickListener(this, 13))

        // Listens on the current back-stack entry's saved state for selected_quality, with this
        // fragment as lifecycle owner; nothing is registered when there is no entry or handle.
        val backStackEntry = com.bumptech.glide.e_2.o(this).currentBackStackEntry
        if (backStackEntry != null) {
            val savedStateHandle = backStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                savedStateHandle.getLiveData<Any?>("selected_quality").observe(
                    this,
                    ObserverAdapter(16, PlayerObserverCallback(this, 2))
                )
            }
        }

        // API 33 and up use the typed getParcelable; older versions use the untyped form. Both
        // branches read the same fields, and both locate the episode in
        // AppState.seasons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val detail = arguments?.getParcelable("movie_detail", MovieDetail::class.java)
            movieDetail = detail
            // The details page names the title to play in media_id: the series' own or the
            // episode picked there, which the seasons below are matched against.
            mediaId = arguments?.getString("media_id", "")
            // titleLabel is not bound yet at this point, so this call does nothing; the title is
            // set from the final movieDetail near the end of this method.
            titleLabel?.setText(movieDetail?.getTitle())
            ageRating = movieDetail?.getAgeRangeId()
            onScreenDescription = movieDetail?.getOnScreenDescription()
            onScreenDescription2 = movieDetail?.getOnScreenDescription2()
            // Both ends must be present and non-blank; values are seconds, e.g. "30" and "90" give
            // 30,000..90,000 ms, and a non-numeric value makes toLong throw.
            if (!movieDetail?.getSkipIntroST().isNullOrBlank() && !movieDetail?.getSkipIntroET().isNullOrBlank()) {
                skipIntroRange = LongRange(
                    movieDetail?.getSkipIntroST()!!.toLong() * 1000,
                    1000 * movieDetail?.getSkipIntroET()!!.toLong()
                )
            }

            if (!movieDetail?.getOnScreenDescriptionST().isNullOrBlank() &&
                !movieDetail?.getOnScreenDescriptionET().isNullOrBlank()
            ) {
                onScreenRange = LongRange(
                    movieDetail?.getOnScreenDescriptionST()!!.toLong() * 1000,
                    1000 * movieDetail?.getOnScreenDescriptionET()!!.toLong()
                )
            }

            if (!movieDetail?.getOnScreenDescription2ST().isNullOrBlank() &&
                !movieDetail?.getOnScreenDescription2ET().isNullOrBlank()
            ) {
                onScreenRange2 = LongRange(
                    movieDetail?.getOnScreenDescription2ST()!!.toLong() * 1000,
                    1000 * movieDetail?.getOnScreenDescription2ET()!!.toLong()
                )
            }
            // Counts its way to the episode whose id matches: with seasons of 4 and 3 episodes and
            // a match at the second episode of the second season, it stops at seasonIndex 1 and
            // episodeIndex 1. With no match it ends at seasonIndex equal to the season count and
            // episodeIndex 0, which playNextEpisode treats as a restart at 0, 0.
            val seasons = AppState.seasons
            if (seasons != null) {
                val iterator = seasons.iterator()
                outer@ while (iterator.hasNext()) {
                    // Every season must have an episode list, since a null list throws here.
                    val episodes: List<MovieDetail> = (iterator.next() as Season).episodes!!
                    for (detailItem in episodes) {
                        if (detailItem.getMediaID().equals(mediaId)) {
                            movieDetail = detailItem
                            break@outer
                        }
                        episodeIndex++
                    }
                    episodeIndex = 0
                    seasonIndex++
                }
            }
        } else {
            // The older branch takes mediaId from the detail and matches the seasons against the
            // media_id argument in pickedId.
            movieDetail = arguments?.getParcelable<MovieDetail>("movie_detail")
            titleLabel?.setText(movieDetail?.getTitle())
            mediaId = movieDetail?.getMediaID()
            ageRating = movieDetail?.getAgeRangeId()
            onScreenDescription = movieDetail?.getOnScreenDescription()
            onScreenDescription2 = movieDetail?.getOnScreenDescription2()
            if (!movieDetail?.getSkipIntroST().isNullOrBlank() && !movieDetail?.getSkipIntroET().isNullOrBlank()) {
                skipIntroRange = LongRange(
                    movieDetail?.getSkipIntroST()!!.toLong() * 1000,
                    1000 * movieDetail?.getSkipIntroET()!!.toLong()
                )
            }

            if (!movieDetail?.getOnScreenDescriptionST().isNullOrBlank() &&
                !movieDetail?.getOnScreenDescriptionET().isNullOrBlank()
            ) {
                onScreenRange = LongRange(
                    movieDetail?.getOnScreenDescriptionST()!!.toLong() * 1000,
                    1000 * movieDetail?.getOnScreenDescriptionET()!!.toLong()
                )
            }

            if (!movieDetail?.getOnScreenDescription2ST().isNullOrBlank() &&
                !movieDetail?.getOnScreenDescription2ET().isNullOrBlank()
            ) {
                onScreenRange2 = LongRange(
                    movieDetail?.getOnScreenDescription2ST()!!.toLong() * 1000,
                    1000 * movieDetail?.getOnScreenDescription2ET()!!.toLong()
                )
            }
            val seasons = AppState.seasons
            val pickedId = arguments?.getString("media_id", "")
            if (seasons != null) {
                val iterator = seasons.iterator()
                outer@ while (iterator.hasNext()) {
                    val episodes: List<MovieDetail> = (iterator.next() as Season).episodes!!
                    for (detailItem in episodes) {
                        if (detailItem.getMediaID().equals(pickedId)) {
                            movieDetail = detailItem
                            break@outer
                        }
                        episodeIndex++
                    }
                    episodeIndex = 0
                    seasonIndex++
                }
            }
        }

        // Runs after movieDetail is settled, since initPlayer reads its zoom setting.
        initPlayer()

        progressDialog = LoadingDialog(getHostActivity()).apply {
            setCancelable(false)
        }

        rootView = binding.root

        // All touches on the player view go to the gesture detector, whose PlayerGestureListener
        // holds this fragment.
        val mGestureDetector = GestureDetector(context, PlayerGestureListener(this, 2))
        binding.playerView.setOnTouchListener { _: View?, event: MotionEvent? ->
            mGestureDetector.onTouchEvent(
                event!!
            )
        }

        binding.loadingContainer.setBackgroundColor(
            ContextCompat.getColor(
                getHostActivity(),
                2131099684
            )
        )

        // media_id again (the older branch above read movie_detail's); a missing argument gives "".
        // This value keys the view model and the token requests.
        mediaId = arguments?.getString("media_id", "")
        // Category argument, "" when missing, exposed as contentType.
        mediaCategory = arguments?.getString("media_category", "")
        val factory = PlayerViewModelFactory(
            MediaRepository(ApiClient.apiService),
            DatabaseProvider.getDatabase(),
            mediaId
        )
        // The view model belongs to this fragment's store, so it is reused for as long as the
        // fragment is.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(PlayerViewModel::class.java)

        // Both observers use the fragment as lifecycle owner, so they stop receiving once it is
        // destroyed.
        viewModel.mediaTokenData.observe(this, ObserverAdapter(16, PlayerObserverCallback(this, 1)))
        viewModel.streamStatusData.observe(
            this,
            ObserverAdapter(16, PlayerObserverCallback(this, 0))
        )

        mainHandler = Handler(Looper.getMainLooper())

        // Each field gets the view with the id on its line; the ids do not follow the field names,
        // e.g. closeButton holds R.id.playButton.
        brightnessBar = rootView?.findViewById<AppCompatSeekBar>(R.id.brightnessSeekBar)
        volumeBar = rootView?.findViewById<AppCompatSeekBar>(R.id.volumeSeekBar)
        menuButton = rootView?.findViewById<ImageView>(R.id.lockIcon)
        playPauseButton = rootView?.findViewById<ImageView>(R.id.settingsButton)
        playButton = rootView?.findViewById<ImageView>(R.id.forwardButton)
        volumeIcon = rootView?.findViewById<ImageView>(R.id.volumeIcon)
        rootView?.findViewById<ImageView>(2131362324)
        closeButton = rootView?.findViewById<ImageView>(R.id.playButton)
        forwardLabel = rootView?.findViewById<TextView>(R.id.durationText)
        rewindLabel = rootView?.findViewById<TextView>(R.id.appCompatTextView)

        rewindButton = rootView?.findViewById<ImageView>(R.id.nextButton)
        forwardButton = rootView?.findViewById<AppCompatTextView>(R.id.speedText)
        skipIntroButton = rootView?.findViewById<AppCompatTextView>(R.id.skipIntroText)
        skipOutroButton = rootView?.findViewById<AppCompatTextView>(R.id.nextEpisodeText)

        subtitleLabel = rootView?.findViewById<TextView>(R.id.liveText)
        titleLabel = rootView?.findViewById<TextView>(R.id.subtitleText)
        progressBar = rootView?.findViewById<DefaultTimeBar>(R.id.timeBar)
        durationLabel = rootView?.findViewById<TextView>(R.id.qualityText)
        thumbnailIcon = rootView?.findViewById<ImageView>(R.id.fullscreenButton)
        backButton = rootView?.findViewById<ImageView>(R.id.rewindButton)
        orientationButton = rootView?.findViewById<ImageView>(R.id.backButton)
        ratingContainer = rootView?.findViewById<ConstraintLayout>(R.id.topBar)
        ratingLabel = rootView?.findViewById<TextView>(R.id.episodeText)
        descriptionLabel = rootView?.findViewById<TextView>(R.id.titleText2)
        castButton = rootView?.findViewById<MediaRouteButton>(R.id.castButton)
        // Initial cast-button visibility follows the app flag; the Play services check below
        // settles it.
        if (AppState.isGoogleCastEnabled == true)
            castButton?.visibility = View.VISIBLE
        else
            castButton?.visibility = View.GONE

        previewLayout = rootView?.findViewById<LinearLayout>(R.id.infoLayout3)
        previewImage = rootView?.findViewById<RatioImageView>(R.id.posterImage3)
        previewTime = rootView?.findViewById<TextView>(R.id.messageText3)

        // Each requestFocus moves focus, so only the last successful call counts; the last such
        // call in this method is on orientationButton.
        closeButton?.requestFocus()
        progressBar?.requestFocus()
        backButton?.requestFocus()
        rewindButton?.requestFocus()
        forwardButton?.requestFocus()
        skipOutroButton?.requestFocus()
        skipIntroButton?.requestFocus()
        forwardLabel?.requestFocus()
        rewindLabel?.requestFocus()
        volumeIcon?.requestFocus()
        volumeBar?.requestFocus()
        brightnessBar?.requestFocus()
        thumbnailIcon?.requestFocus()

        // Read before the click listeners and before the stream choice near the end of this
        // method, both of which depend on it.
        isTrailerFlag = arguments?.getBoolean("trailer_playback", false)

        skipIntroButton?.setOnClickListener(PlayerClickListener(this, 0))
        skipOutroButton?.setOnClickListener(PlayerClickListener(this, 6))

        // The volume bar covers 0 to the music stream's maximum and starts at its current volume;
        // audioManager!! throws without a context.
        audioManager = getContext()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val maxVolume: Int = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume: Int = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        volumeBar?.max = maxVolume
        volumeBar?.progress = currentVolume

        volumeBar?.setOnSeekBarChangeListener(PlayerSeekBarListener(this, 0))
        brightnessBar?.setOnSeekBarChangeListener(PlayerSeekBarListener(this, 1))

        volumeIcon?.requestFocus()
        volumeIcon?.setOnClickListener(PlayerClickListener(this, 7))

        // Controller visibility changes go to PlayerStateListener action 0; action 1 below is the
        // Cast state listener.
        binding.playerView.setControllerVisibilityListener(PlayerStateListener(this, 0))

        progressBar?.addListener(TimeBarScrubListener(this))

        playButton?.requestFocus()
        playButton?.setOnClickListener(PlayerClickListener(this, 8))

        closeButton?.setOnClickListener(PlayerClickListener(this, 9))
        rewindButton?.setOnClickListener(PlayerClickListener(this, 10))

        forwardButton?.setOnClickListener(PlayerClickListener(this, 11))

        // 0 is success: only then is the Cast context created and the button wired; otherwise
        // castContext stays null and every Cast call made through it does nothing.
        val availability = GoogleApiAvailability.getInstance()
        val code = availability.isGooglePlayServicesAvailable(getHostActivity())
        if (code == 0) {
            castContext = CastContext.getSharedInstance(getHostActivity())
            castButton?.setVisibility(if (AppState.isGoogleCastEnabled == true) View.VISIBLE else View.GONE)
            castButton?.let { CastButtonFactory.setUpMediaRouteButton(getHostActivity(), it) }
        } else {
            castButton?.setVisibility(View.GONE)
        }
        castStateListener = PlayerStateListener(this, 1)

        playPauseButton?.requestFocus()
        playPauseButton?.setOnClickListener(PlayerClickListener(this, 12))

        binding.playerView.requestFocus()
        orientationButton?.requestFocus()
        orientationButton?.setOnClickListener(PlayerClickListener(this, 1))

        // thumbnailIcon!! requires that view to exist in the layout.
        thumbnailIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                getHostActivity(),
                2131231079
            )
        )
        // Only hides the loading container.
        binding.loadingContainer.visibility = View.GONE

        orientationButton?.setVisibility(View.VISIBLE)
        // On API 28 and up, the cutout mode is set on the window's attributes through
        // CutoutCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = getHostActivity().getWindow().getAttributes()
            CutoutCompat.applyCutoutMode(lp)
        }

        // Window insets on the whole decor view go to PlayerInsetsListener action 1.
        getHostActivity().getWindow().getDecorView()
            .setOnApplyWindowInsetsListener(PlayerInsetsListener(this, 1))

        val decorView: View = getHostActivity().getWindow().getDecorView()
        // API 30 and up hide the system bars through the insets controller and set a navigation
        // bar color; older versions use immersive sticky full-screen flags. onDestroy reverses
        // both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = getHostActivity().getWindow().getInsetsController()
            if (controller != null) {
                SystemBarsCompat.enableTransientBars(controller)

                getHostActivity().getWindow()
                    .setNavigationBarColor(getHostActivity().getColor(2131099853))

                controller.hide(WindowInsets.Type.systemBars())
            }
        } else {
            decorView.systemUiVisibility =
                (decorView.getSystemUiVisibility() or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        }

        // Back, lock and controls-container clicks go to PlayerClickListener actions 2, 3 and 4.
        binding.backButton.setOnClickListener(PlayerClickListener(this, 2))
        menuButton?.setOnClickListener(PlayerClickListener(this, 3))
        binding.controlsContainer.setOnClickListener(PlayerClickListener(this, 4))

        if (isTrailerFlag == true) {
            streamUrl = movieDetail?.getTrailerUrl()?.let { decryptLink(it) }
        } else {
            streamUrl = movieDetail?.getMediaUrl()?.let { decryptLink(it) }
            // Play duration is seconds; "754" starts playback at 754,000 ms, and a missing value
            // starts at 0. movieDetail!! requires a detail for non-trailer playback.
            val playDuration = movieDetail!!.getPlayDuration()
            val duration: Long? = playDuration?.toLong()
            startPosition = if (duration != null) duration * 1000 else 0L
        }

        // When the decrypted URL can play directly, playback starts now; otherwise the view model
        // is asked for a media token for mediaId and the user's id.
        if (StreamUrlRules.canPlayDirectly(streamUrl, isTrailerFlag)) {
            startPlayback(startPosition)
        } else {
            viewModel.requestMediaToken(mediaId, AppState.userInfo?.getId().toString())
        }

        backButton?.setOnClickListener(PlayerClickListener(this, 5))

        movieDetail?.let { titleLabel?.setText(it.getTitle()) }

        // Clears any thumbnails cached before this view existed.
        bitmapCache.evictAll()
        return rootView
    }

    /**
     * Orientation follows the boolean resource: free rotation when true, sensor landscape when
     * false; onResume applies the same rule again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (resources.getBoolean(2131034115)) {
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
        } else {
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        }
    }

    /**
     * Enters full-screen, hides the action bar and registers screenOnReceiver for the "season"
     * action, through ReceiverCompat on API 33 and up.
     */
    override fun onStart() {
        super.onStart()
        val acti = getActivity() as MainActivity
        acti.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        acti.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        acti.getSupportActionBar()?.hide()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(
                (getActivity() as MainActivity),
                screenOnReceiver,
                IntentFilter("season")
            )
        } else {
            (getActivity() as MainActivity).registerReceiver(
                screenOnReceiver, IntentFilter(
                    "season"
                )
            )
        }
    }

    /**
     * Disconnects the socket and clears its listener and retry handler, records a "Pause" report
     * with the current position, pauses playback and detaches this fragment from MainActivity's
     * back and touch handling; the controller lock is released, controls hidden and the saved
     * brightness restored.
     */
    override fun onPause() {
        super.onPause()
        socketConnection.disconnect()
        socketConnection.listener = null
        socketConnection.retryHandler = null
        sendAnalytics("Pause")
        player?.setPlayWhenReady(false)
        (getActivity() as MainActivity).backListener = null
        (getActivity() as MainActivity).touchListener = null

        AppState.isControllerLocked = false
        binding.controlsContainer.visibility = View.GONE

        val lp = getHostActivity().getWindow().getAttributes()
        lp.screenBrightness = originalBrightness
        getHostActivity().getWindow().setAttributes(lp)
    }

    /**
     * Reapplies the orientation rule, posts PlayerTask action 0 one second later and resumes local
     * playback unless casting; it then adds the Cast listeners and makes this fragment the back
     * and touch listener again.
     */
    override fun onResume() {
        super.onResume()
        if (resources.getBoolean(2131034115)) {
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
        } else {
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        }
        // onResume runs on the main thread, so myLooper is never null here.
        Handler(Looper.myLooper()!!).postDelayed(PlayerTask(this, 0), 1000)
        // While casting, local playback stays paused; the session's end clears the flag.
        if (!castingActive) {
            player?.setPlayWhenReady(true)
        }
        // Added here and removed in onDestroy.
        castContext?.addCastStateListener(castStateListener)
        castContext?.getSessionManager()
            ?.addSessionManagerListener(sessionListener, CastSession::class.java)

        CastContext.getSharedInstance()?.getSessionManager()?.getCurrentCastSession()

        (getActivity() as MainActivity).backListener = this
        (getActivity() as MainActivity).touchListener = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the resume point in seconds onto AppState.movieDetail, for example 754,300 ms as
        // "754". This happens only for features opened with movie_detail. It reads the player, so
        // it must stay before release() below, and the player must be non-null here.
        if (isTrailerFlag == false) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (arguments?.getParcelable("movie_detail", MovieDetail::class.java) != null) {
                    val detail = AppState.movieDetail
                    detail?.setPlayDuration(
                        (player!!.positionMs().toInt() / 1000).toString()
                    )
                }
            } else {
                if (arguments?.getParcelable<MovieDetail>("movie_detail") != null) {
                    val detail = AppState.movieDetail
                    detail?.setPlayDuration(
                        (player!!.positionMs().toInt() / 1000).toString()
                    )
                }
            }
        }
        // Restores the system bars hidden in onCreateView, through the insets controller on API 30
        // and up and layout flags before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = getHostActivity().getWindow().getInsetsController()
            if (controller != null) {
                SystemBarsCompat.restoreDefaultBehavior(controller)
                controller.show(WindowInsets.Type.systemBars())
            }
        } else {
            getHostActivity().getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; both calls share one try, so a failure on the first skips the second.
        try {
            (getActivity() as MainActivity).unregisterReceiver(screenOnReceiver)
            (getActivity() as MainActivity).unregisterReceiver(screenOffReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }

        // Removes the Cast listeners added in onResume.
        castContext?.removeCastStateListener(castStateListener)
        castContext?.getSessionManager()
            ?.removeSessionManagerListener(sessionListener, CastSession::class.java)
        // Paused, then released; trackSelector is cleared with the player, so track changes after
        // this point throw.
        player?.setPlayWhenReady(false)
        if (player != null) {
            player!!.release()
            player = null
            trackSelector = null
        }
    }

    /**
     * Clears the context so pending thumbnail work finds it null, and tells MainActivity no player
     * is active.
     */
    override fun onDetach() {
        super.onDetach()
        attachedContext = null
        val acti = getActivity() as MainActivity
        acti.setPlayerActive(false)
    }

    companion object {
        /**
         * Moves focus to the skip-intro button when it is shown.
         */
        @JvmStatic
        fun onSkipShown(fragment: PlayerFragment) {
            fragment.skipIntroButton?.requestFocus()
        }

        /**
         * Shows the rating block with marker as its description.
         */
        @JvmStatic
        fun showMarker(fragment: PlayerFragment, marker: String?) = fragment.showRatingInfo(marker)

        /**
         * Builds the thumbnail address for a position in milliseconds: 25,000 gives index 3 and
         * baseUrl + "/thumbnail000000003.jpg", numbered from 1 and zero-padded to nine digits.
         */
        @JvmStatic
        fun thumbnailUrl(position: Long, baseUrl: String): String {
            val index = (position / 10000).toInt() + 1
            return String.format(baseUrl + "/thumbnail%09d.jpg", index)
        }
    }
}
