/*
 * Builds the player and the progress-bar state for one story page and keeps them in step across
 * the fragment lifecycle. onCreateView sets the lateinit binding, which every later method relies
 * on. onViewCreated calls preparePlayer and sets the bar count and start position. onStart maps
 * initialIndex to storyIndex through StoriesSheetFragment.indexMap, and onResume starts playback
 * and the matching bar. pauseStory and resumeStory pause or restart the player and the current
 * bar's animation together; onPause stops both.
 */
package app.stories

import androidx.media3.common.MediaItem as StoryMediaItemHolder

import datasource.MediaSourceFactoryOptions
import datasource.CacheDataSourceFactory

import app.databinding.StoriesFragmentBinding

import cache.LeastRecentlyUsedCacheEvictor
import cache.SimpleCache

import exoplayer.ExoPlayerInstance
import exoplayer.ExoPlayerBuilder

import drm.NoDrmSessionManager

import util.IncludedLayouts

import source.ProgressiveMediaSource

import upstream.LoadErrorHandlingPolicy

import database.ExoDatabaseProvider

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide

import com.galravan.tveverywhere.data.model.vod.home.Preview
import com.galravan.tveverywhere.ui.main.view.vod.stories.StoriesSheetFragment

import java.io.File
import java.util.Collections

import app.tasks2.EventDispatcher

import timing.PlayerClock

import auth.login.CountryChangeListener

import dispatch.Dispatcher

import app.stories2.StoriesListener
import com.galravan.tveverywhere.R

import viewbinding.ViewBindingInflater

/**
 * One story page. It reads its previews (the stories of the "EXTRA_STORY_USER" argument) and its
 * position from "EXTRA_POSITION", plays the media of the story at storyIndex, and moves the progress
 * bars as the StoriesListener.
 */
class StoryPlayerFragment(val pageViewOperator: StoriesSheetFragment) : Fragment(), StoriesListener {
    /**
     * Replaced by preparePlayer on each call and released in onDestroyView; every use goes through
     * a safe call.
     */
    var player: ExoPlayerInstance? = null
    /**
     * Index into getPreviews(), set in onStart and possibly overwritten in onResume from
     * EXTRA_POSITION.
     */
    var storyIndex: Int = 0
    /**
     * Set only in onResume and never cleared here, so resumeStory does nothing only before the
     * first onResume.
     */
    var resumed = false
    /**
     * When false, onResume leaves a story with a mediaUrl paused, and resumeStory never plays.
     */
    var autoPlay: Boolean = false

    /**
     * These arguments are read through StoryArgumentProvider with selectors 0, 1 and 2 on first
     * access, so they need the fragment's arguments to be set by then.
     */
    private val initialIndex by lazy { StoryArgumentProvider(this, 0)() as Int }
    val storyViewsLazy = lazy { StoryArgumentProvider(this, 1)() as com.galravan.tveverywhere.utils.stories_layout.data.StoryUser }
    private val previewsArgument by lazy(StoryArgumentProvider(this, 2))

    lateinit var binding: StoriesFragmentBinding
    var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_story_display, container, false)
        // Maps the inflated layout to its binding; the !! on rootView cannot fail because it was
        // assigned on the line before.
        binding = ViewBindingInflater.mapper.b(view, R.layout.fragment_story_display) as StoriesFragmentBinding
        rootView = binding.root
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preparePlayer()
        // One listener handles both the reverse and the skip touch areas.
        val touchListener = StoryTouchListener(this, requireActivity())
        binding.reverse.setOnTouchListener(touchListener)
        binding.skip.setOnTouchListener(touchListener)
        val progressView = binding.stories
        val storiesCount = getPreviews().size
        // Missing arguments give a start position of -1.
        val startPosition = arguments?.getInt("EXTRA_POSITION") ?: -1
        progressView.storiesCount = storiesCount
        progressView.startPosition = startPosition
        // The count and start position must be set before bindViews builds the bars.
        progressView.bindViews()
        binding.stories.setAllStoryDuration(4000L)
        binding.stories.setStoriesListener(this)
    }

    /**
     * The player pauses even when no bar has started; the bar's timer is touched only when current
     * is 0 or more and the timer is running.
     */
    fun pauseStory() {
        player?.setPlayWhenReady(false)
        val progressView = binding.stories
        val current = progressView.current
        if (current >= 0) {
            val timer = progressView.progressBars[current].progressAnimation
            if (timer != null && !timer.paused) {
                timer.elapsedAtPause = 0L
                timer.paused = true
            }
        }
    }

    fun resumeStory() {
        if (resumed) {
            // The video plays only if autoPlay is on and this page is the sheet's current page;
            // for example, initialIndex 2 with currentPosition 3 gives false, so a page out of
            // view stays paused.
            player?.setPlayWhenReady(autoPlay && initialIndex == StoriesSheetFragment.currentPosition)
            updateOverlayVisibility()
            val progressView = binding.stories
            val current = progressView.current
            val progressBars = progressView.progressBars
            // A current of -1 means no bar has started yet, so the first bar starts from the
            // beginning; otherwise the current bar's timer is unpaused.
            if (current < 0 && progressBars.size > 0) {
                progressBars[0].startProgress()
            } else {
                val timer = progressBars[progressView.current].progressAnimation
                if (timer != null) {
                    timer.paused = false
                }
            }
        }
    }

    /**
     * Always builds a fresh player, releasing any earlier one, so calling this again loads
     * getPreviews()[storyIndex]; the image is hidden and the loading indicator shown until the
     * listener reacts.
     */
    fun preparePlayer() {
        player?.stopPlayback()
        binding.storyDisplayImage.isVisible = false
        binding.storyDisplayVideoProgress.isVisible = true

        if (player == null) {
            player = ExoPlayerBuilder(requireContext()).build()
        } else {
            player?.release()
            player = null
            player = ExoPlayerBuilder(requireContext()).build()
        }

        val upstreamFactory = MediaSourceFactoryOptions(1, false)
        val cacheDataSourceFactory = CacheDataSourceFactory()
        val context = requireContext()
        // The on-disk video cache is shared by all story pages
        if (EventDispatcher.simpleCache == null) {
            val cacheDirectory = File(context.cacheDir, "exoCache")
            val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor()
            val exoDatabaseProvider = ExoDatabaseProvider(context)
            EventDispatcher.simpleCache = SimpleCache(cacheDirectory, leastRecentlyUsedCacheEvictor, exoDatabaseProvider)
        }
        cacheDataSourceFactory.cache = EventDispatcher.simpleCache
        cacheDataSourceFactory.upstreamDataSourceFactory = upstreamFactory
        val playerClock = PlayerClock()
        val extractorFactory = CountryChangeListener(playerClock, 5)
        val lock = Any()
        val loadErrorHandlingPolicy = LoadErrorHandlingPolicy(7)
        // Throws if storyIndex is outside the previews or the preview has no mediaUrl.
        val mediaUrl = getPreviews()[storyIndex].mediaUrl
        val mediaItem = StoryMediaItemHolder.fromUri(mediaUrl!!)
        val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
        val drmSessionManager: NoDrmSessionManager
        // Without a DRM configuration the source gets DRM_UNSUPPORTED; otherwise IncludedLayouts
        // builds a manager from that configuration.
        if (drmConfiguration == null) {
            drmSessionManager = NoDrmSessionManager.DRM_UNSUPPORTED
        } else {
            drmSessionManager = synchronized(lock) {
                IncludedLayouts.createDrmSessionManager(drmConfiguration)
            }
        }
        val mediaSource = ProgressiveMediaSource(
            mediaItem,
            cacheDataSourceFactory,
            extractorFactory,
            drmSessionManager,
            loadErrorHandlingPolicy,
            1048576,
            null,
        )
        // The source replaces any earlier items as the only item; prepare starts loading, but
        // play-when-ready is left to onResume and resumeStory.
        player?.apply {
            verifyApplicationThread()
            val mediaSources = Collections.singletonList(mediaSource)
            verifyApplicationThread()
            verifyApplicationThread()
            setMediaSourcesInternal(mediaSources, -1, -9223372036854775807L, true)
        }
        player?.prepare()

        // The thumbnail and title come from the same preview as the video.
        Glide.with(this)
            .load(getPreviews()[storyIndex].mobileThumbnail).centerCrop().into(binding.preview)
        binding.title.text = getPreviews()[storyIndex].title
        binding.playerView.setErrorMessageProvider(Dispatcher(this, 6))

        binding.playerView.setShutterBackgroundColor(Color.BLACK)
        binding.playerView.player = player
        // Each new player gets its own StoryPlayerListener for this fragment.
        player?.let {
            it.listeners.add(StoryPlayerListener(this))
        }
        binding.close.setOnClickListener {
            activity?.finish()
        }
        // The page's watch text (videoContainer) opens the preview's details.
        binding.root.findViewById<View>(R.id.videoContainer).setOnClickListener(ActionClickListener(this, 0))
    }

    fun updateOverlayVisibility() {
        // The overlay fades in over 100 only when it is fully transparent, so repeated calls do
        // not restart the animation.
        if (binding.ov.alpha == 0f) {
            binding.ov.animate()
                .setDuration(100)
                .alpha(1.0f)
                .start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released together with the view.
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // The player is stopped rather than released, so onResume can prepare it again; the bar is
        // paused only when current is a valid index.
        player?.stop()
        val progressView = binding.stories
        val progressBars = progressView.progressBars
        val size = progressBars.size
        val current = progressView.current
        if (size > current && current >= 0) {
            progressBars[current].pauseProgress()
        }
    }


    override fun onResume() {
        super.onResume()
        resumed = true
        player?.prepare()
        // The lookup throws when storyIndex is out of range. When the current story has a mediaUrl
        // and autoPlay is off, playback stays paused and no bar starts.
        if (getPreviews()[storyIndex].mediaUrl != null && !autoPlay) {
            player?.setPlayWhenReady(false)
            return
        }
        player?.seekToCurrentItem(5, 5L)
        player?.setPlayWhenReady(true)
        // At index 0 the first bar simply starts; for any other index the bars are rebuilt up to
        // the target below.
        if (storyIndex == 0) {
            val progressBars = binding.stories.progressBars
            if (progressBars.size > 0) {
                progressBars[0].startProgress()
            }
        } else {
            // Recomputed from EXTRA_POSITION through indexMap, replacing the value from onStart;
            // missing arguments use key 0.
            storyIndex = StoriesSheetFragment.indexMap.get(arguments?.getInt("EXTRA_POSITION") ?: 0)
            val skipTo = storyIndex
            val progressBars = binding.stories.progressBars
            val size = progressBars.size
            // Cancel every running bar animation before jumping
            for (i in 0 until size) {
                val bar = progressBars[i]
                val animation = bar.progressAnimation
                if (animation != null) {
                    animation.setAnimationListener(null)
                    bar.progressAnimation!!.cancel()
                    bar.progressAnimation = null
                }
            }
            // Show the bars before the target story as completed
            for (i in 0 until skipTo) {
                if (progressBars.size > i) {
                    val bar = progressBars[i]
                    // For example, with skipTo 2, bars 0 and 1 are painted as complete and bar 2
                    // starts; contentView must be present on each of those bars.
                    val frontView = bar.contentView!!
                    frontView.setBackgroundResource(R.color.story_progress_front)
                    frontView.visibility = View.VISIBLE
                    val animation = bar.progressAnimation
                    if (animation != null) {
                        animation.setAnimationListener(null)
                        bar.progressAnimation!!.cancel()
                    }
                }
            }
            // Guards against a target index past the last bar.
            if (progressBars.size > skipTo) {
                progressBars[skipTo].startProgress()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs before onResume, so storyIndex is already mapped when onResume first reads it.
        storyIndex = StoriesSheetFragment.indexMap.get(initialIndex)
    }

    @Suppress("UNCHECKED_CAST")
    fun getPreviews(): ArrayList<Preview> {
        // The cast is unchecked, so an argument of the wrong type fails only when an element is
        // used.
        return previewsArgument as ArrayList<Preview>
    }
}
