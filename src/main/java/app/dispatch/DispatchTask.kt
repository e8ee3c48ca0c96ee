/*
 * Runs one of thirty small actions, chosen by the integer kind. The target and argument are cast
 * inside run to whatever types the chosen branch expects, so a mismatched pair fails with
 * ClassCastException only when the task executes. The actions complete task sources and futures
 * from callables, hand values to listeners, refresh UI fragments from loaded responses, swap video
 * surfaces, persist rollout and user-id metadata, finish jobs and apply refreshed session tokens.
 * Some actions queue more work: kind 12 submits a new DispatchTask of kind 15 to the command
 * executor, and storeUserId submits a MetadataPersistTask. Any kind outside 0 to 28 falls to the
 * else branch, which queues a logged event.
 */
package app.dispatch

import accounts.AccountToken
import app.player.AppState
import app.player.Resource
import app.ui.StateServiceAdapter
import appevents.AppIdentity
import appevents.LoggedEvent
import appevents.PendingEventQueue
import common.DaemonClient
import androidx.core.content.ContextCompat
import components.OptionalProvider
import components.ProductivityDocumentType
import core.CrashCore
import core.SequentialTimer
import crash.shield.CrashShield
import events.GenericEventAdapter
import executors.CustomThreadFactory
import executors.SettableTask
import graph.ApiResponse
import graph.RefreshCallback
import graph.RequestGroup
import graph.ResponseCallback
import graph.SessionToken
import graph.TokenManager
import inject.PerformanceCategoryData
import login.ArchivePanelContent
import media.analytics.StringEvent
import media.common.VideoSizeInfo
import media.events.ListenerEvent
import media.extract.TrackOutputHolder
import media.loader.UriLoader
import media.player.SurfaceListener
import media.render.RendererConfig
import media.render.RendererState
import media.source.ProxyManager
import media.surface.SurfaceTextureOwner
import media.tracks.ProxyRequest
import media.util.ValueListener
import media.video.VideoEventForwarder
import metadata.BaseEventHandler
import priority.UploadPriority
import reports.KeySanitizer
import reports.MetadataWriter
import reports.RolloutRecord
import reports.RolloutStore
import res.ResourceLoader
import rollouts.AccountStatusFetcher
import rollouts.PlayerUIState
import runtime.RuntimeRegistry
import runtime.SendContext
import sdk.SdkCompanion
import support.JobManagerFactory
import tasks.MetadataPersistTask
import toast.ToastFactory
import transport.ReportSender
import offsets.ScrollOffsets
import scroll.EmptyResult
import work.SerialExecutor

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View

import androidx.media3.ui.PlayerView
import com.galravan.tveverywhere.R

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.galravan.tveverywhere.data.model.livetv.Banner
import com.galravan.tveverywhere.data.model.livetv.Data
import com.galravan.tveverywhere.data.model.livetv.LiveTVResponse
import com.galravan.tveverywhere.data.model.radio.RadioBanner
import com.galravan.tveverywhere.data.model.radio.RadioResponseModel
import com.galravan.tveverywhere.data.model.vod.StreamingCapability
import com.galravan.tveverywhere.radio.data.RadioData
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference

/**
 * Runs one of several small tasks; [kind] selects the task, [target] and [argument] are its inputs.
 */
class DispatchTask(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    /**
     * Runs the selected branch synchronously on the calling thread and returns nothing, so results
     * travel only through the targets' callbacks, completion sources or fields. Exceptions are
     * caught only in branches that wrap their work in try blocks; elsewhere they propagate to
     * whatever executes this task.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as CrashManager).handler.onResponse(argument as HttpResponse)
            }
            1 -> {
                val loader = target as UriLoader
                // The flag is cleared before load is called, so any check of loadPending made
                // during load sees false.
                loader.loadPending = false
                loader.load(argument as Uri)
            }
            // Building the drawable with the view's own Resources sets its target density from the
            // view's display.
            2 -> {
                (target as PlayerView).setDefaultArtwork(BitmapDrawable((target as PlayerView).resources, argument as Bitmap))
            }
            3 -> {
                (target as GenericEventAdapter).onGenericEvent(argument as Intent)
            }
            4 -> {
                val completion = argument as TaskCompletionSource<Any?>
                val client = target as DaemonClient
                // Any Exception from call() completes the source exceptionally instead of escaping
                // run, so waiters on the task get an outcome; Errors are not caught here.
                try {
                    completion.setResult(client.call())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            5 -> {
                val content = target as ArchivePanelContent
                val bundle = argument as Bundle
                // The whole branch is skipped while CrashShield reports ArchivePanelContent as
                // shielded, and any Throwable from logging is reported against that class instead
                // of escaping run.
                if (!CrashShield.isShielded(ArchivePanelContent::class.java)) {
                    try {
                        content.logger.logImplicitly(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(e, ArchivePanelContent::class.java)
                    }
                }
            }
            6 -> {
                val optionalProvider = target as OptionalProvider<Any?>
                val provider = argument as PerformanceCategoryData<Any?>
                // A one-shot handoff: once delegate has been replaced by a real provider, every
                // later call throws here.
                if (optionalProvider.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared and the provider installed under the
                // provider's lock, then the handler is called after the lock is released, so
                // handler code never runs while the lock is held.
                val handler = synchronized(optionalProvider) {
                    val pending = optionalProvider.handler
                    optionalProvider.handler = null
                    optionalProvider.delegate = provider
                    pending
                }
                handler.handle(provider)
            }
            7 -> {
                val lazySet = target as ProductivityDocumentType<Any?>
                val provider = argument as PerformanceCategoryData<Any?>
                // Under the set's lock, a provider that arrives before actualSet exists is kept in
                // providers; once the set exists, the provider's value is fetched with get() right
                // away and added directly.
                synchronized(lazySet) {
                    val list = lazySet.actualSet
                    if (list == null) {
                        lazySet.providers.add(provider)
                    } else {
                        list.add(provider.get())
                    }
                }
            }
            8 -> {
                val factory = target as CustomThreadFactory
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable starts, so they govern everything it runs; a null policy leaves
                // the thread's existing policy in place.
                android.os.Process.setThreadPriority(factory.threadPriority)
                val policy = factory.strictModePolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }
            9 -> {
                val callable = target as Callable<*>
                // The adapter's callback is the SettableTask to settle, receiving either the
                // callable's result or any Exception it throws.
                val task = (argument as StateServiceAdapter).callback as SettableTask<Any?>
                try {
                    task.set(callable.call())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }
            10 -> {
                (target as ValueListener<Any?>).onValue(argument)
            }
            11 -> {
                (target as ProxyManager).dispatch(argument as ProxyRequest)
            }
            // Builds one RolloutRecord per assignment, in assignment order, then replaces the
            // stored chunks; only when setChunks returns true are the chunks handed to kind 15 on
            // the command executor for writing.
            12 -> {
                val adapter = target as StateServiceAdapter
                val fetcher = argument as AccountStatusFetcher
                val handler = adapter.callback as BaseEventHandler
                val assignments = fetcher.assignments
                val records = ArrayList<RolloutRecord>(assignments.size)
                for (assignment in assignments) {
                    val uiState = assignment as PlayerUIState
                    val serviceName = uiState.serviceName
                    val eventType = uiState.eventType
                    var message = uiState.message
                    val state = uiState.state
                    val timestamp = uiState.timestamp
                    // messages are capped at 256 characters
                    if (message.length > 256) {
                        // For example, a 300-character message keeps characters 0 through 255, and
                        // a message of 256 or fewer characters passes unchanged.
                        message = message.substring(0, 256)
                    }
                    records.add(RolloutRecord(serviceName, eventType, message, state, timestamp))
                }
                val store = handler.rolloutStore as RolloutStore
                // setChunks and getChunks run under the store's lock, so the list passed to kind
                // 15 is the one just set and not one replaced by a concurrent call.
                synchronized(store) {
                    if ((handler.rolloutStore as RolloutStore).setChunks(records)) {
                        val chunks = (handler.rolloutStore as RolloutStore).getChunks()
                        (handler.executors as CommandExecutors).commandApi.execute(DispatchTask(15, handler, chunks))
                    }
                }
                Log.isLoggable("FirebaseCrashlytics", 3)
            }
            13 -> {
                (target as SequentialTimer).update(argument as String, false)
            }
            14 -> {
                // Delegates to storeUserId, which returns early when the sanitized id equals the
                // stored one.
                storeUserId()
            }
            15 -> {
                // Normally queued by kind 12; writes the given chunk list under the handler's
                // current session id.
                val handler = target as BaseEventHandler
                (handler.writer as MetadataWriter).writeRollouts(handler.sessionId as String, argument as List<RolloutRecord>)
            }
            16 -> {
                val streamCapability = (target as StreamingCapability).streamCapability
                val liveTvDetailFragment = argument as LiveTvDetailFragment
                // With stream capability, the player view is shown and playback starts only if a
                // player already exists. Without it, the no-stream view replaces the player,
                // playback stops and any current cast session is ended.
                if (streamCapability) {
                    liveTvDetailFragment.binding.playerView.visibility = View.VISIBLE
                    liveTvDetailFragment.binding.noStream.root.visibility = View.GONE
                    if (liveTvDetailFragment.player != null) {
                        liveTvDetailFragment.startPlayback()
                    }
                } else {
                    liveTvDetailFragment.binding.playerView.visibility = View.GONE
                    liveTvDetailFragment.binding.noStream.root.visibility = View.VISIBLE
                    val player = liveTvDetailFragment.player
                    if (player != null) {
                        player.stop()
                    }
                    val castContext = liveTvDetailFragment.castContext
                    if (castContext != null) {
                        val sessionManager = castContext.sessionManager
                        if (sessionManager != null) {
                            // Passing true asks the cast framework to stop casting on the receiver
                            // as well as leave the session.
                            sessionManager.endCurrentSession(true)
                        }
                    }
                }
            }
            17 -> {
                // fails when the renderer config is missing
                ((target as TrackOutputHolder).output as RendererState).config as RendererConfig
            }
            18 -> {
                val forwarder = target as VideoEventForwarder
                val player = forwarder.component.player
                val videoSize = argument as VideoSizeInfo
                // The size is stored on the player before listeners are notified, so a listener
                // that reads player.videoSize in response sees the new value.
                player.videoSize = videoSize
                player.listeners.sendEvent(25, ListenerEvent(videoSize, 9))
            }
            19 -> {
                val forwarder = target as VideoEventForwarder
                val analytics = forwarder.component.player.analytics
                // One event time is read and used both for the dispatch and inside the payload, so
                // both refer to the same moment.
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1019, StringEvent(eventTime, argument as String, 1))
            }
            20 -> {
                val fragment = target as LiveTvFragment
                // The dialog is dismissed and dataRequested cleared whether or not the response
                // carried a body; the shimmer teardown and auto-scroll setup at the end also run
                // in both cases.
                if (fragment.dialog.isShowing) {
                    fragment.dialog.cancel()
                }
                fragment.dataRequested = false
                val resource = argument as Resource<*>
                val body = resource.data
                if (body != null) {
                    val data = (body as LiveTVResponse).data.data
                    // Once a body exists, its category list is required: data!! throws
                    // NullPointerException if it is null.
                    fragment.cachedBanners = data!!
                    fragment.resetBannerAlarms()
                    val categories = ArrayList<Data>()
                    val response = resource.data as LiveTVResponse
                    for (category in response.data.data!!) {
                        // Maps each category id to a mutable copy of its channels, or to null when
                        // channels is null; if an id repeats, the later category's channels win.
                        fragment.cacheMap.put(category.id, category.channels?.map { it }?.toMutableList())
                    }
                    categories.addAll(response.data.data!!)
                    AppState.bannerItems = response.data.data
                    val adapter = fragment.adapter
                    adapter.secondaryValue = categories
                    adapter.notifyDataSetChanged()
                    // Each banner gets fixed 392 by 300 dimensions before it joins the list; a
                    // null bannerList leaves the list empty, so the count read below is 0.
                    val banners = ArrayList<Banner>()
                    val bannerList = response.data.bannerList
                    if (bannerList != null) {
                        for (banner in bannerList) {
                            banner.height = 392
                            banner.width = 300
                            banners.add(banner)
                        }
                    }
                    fragment.banners = banners
                    AppState.genreItems = banners
                    val carouselAdapter = fragment.carouselAdapter
                    carouselAdapter.banners = banners
                    carouselAdapter.notifyDataSetChanged()
                    fragment.carousalLayoutManager.scrollToPosition(1073741823)
                    val binding = fragment.binding
                    val count = fragment.banners.size
                    // count comes from fragment.banners, which was just set to the same list
                    // handed to the carousel adapter, so the indicator matches the carousel.
                    binding.indicator.createIndicators(count, 0)
                    fragment.updateBannerVisibility()
                }
                fragment.binding.shimmerLayout.stopShimmer()
                fragment.binding.shimmerLayout.visibility = View.GONE
                fragment.initialized = true
                fragment.attachAutoScroll(fragment.binding.contentRv)
                fragment.attachAutoScroll(fragment.binding.recyclerView)
            }
            21 -> {
                val owner = target as SurfaceTextureOwner
                // The old texture and surface are read before the fields are replaced, and they
                // are released only after every listener's player has been switched to the new
                // surface.
                val oldTexture = owner.surfaceTexture
                val oldSurface = owner.surface
                val texture = argument as SurfaceTexture
                val surface = Surface(texture)
                owner.surfaceTexture = texture
                owner.surface = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the
                // loop are not switched in this pass.
                for (listener in owner.listeners as CopyOnWriteArrayList<SurfaceListener>) {
                    listener.player.setVideoOutput(surface)
                }
                if (oldTexture != null) {
                    oldTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
            22 -> {
                val sender = target as ReportSender
                try {
                    // Only Exceptions are caught; an Error thrown here would propagate, and the
                    // latch below would not be counted down.
                    val context = (sender.holder.value as SendContext).withPriority(UploadPriority.HIGHEST)
                    RuntimeRegistry.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                    // upload failures are ignored; the latch is released either way
                }
                (argument as CountDownLatch).countDown()
            }
            23 -> {
                val runnable = target as Runnable
                val executor = argument as SerialExecutor
                // The finally block makes the serial executor move on to its next task even when
                // this runnable throws; the exception still propagates after scheduleNext returns.
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            24 -> {
                val response = (target as Resource<*>).data as RadioResponseModel?
                val fragment = argument as RadioFragment
                // A null response, or one that is not successful, shows an error toast with the
                // response's message, or an empty text when there is none; the toast is skipped
                // when the fragment has no context.
                if (response != null && response.isSuccess) {
                    fragment.loadStarted = true
                    fragment.radioList = response.data.radioData as ArrayList<Parcelable>
                    val radioAdapter = fragment.radioAdapter
                    val items = response.data.radioData as ArrayList<RadioData>
                    radioAdapter.items = items
                    radioAdapter.notifyDataSetChanged()
                    fragment.bannerList = response.data.radioBanner as ArrayList<Parcelable>
                    val banners = ArrayList<Parcelable>()
                    for (banner in response.data.radioBanner) {
                        banner.height = 392
                        banner.width = 300
                        banners.add(banner)
                    }
                    fragment.bannerList = banners
                    fragment.setupBanners()
                    fragment.refreshPlayerState()
                } else {
                    val context = fragment.context
                    if (context != null) {
                        val message = response?.message
                        ToastFactory.create(
                            context,
                            message ?: "",
                            ResourceLoader.drawable(context, R.drawable.toast_error_icon),
                            ContextCompat.getColor(context, R.color.toast_error_background),
                            ContextCompat.getColor(context, R.color.toast_message_text),
                            800)
                            .show()
                    }
                }
                // These steps run on both paths: the shimmer stops, the indicators appear and
                // stateFlag is set.
                fragment.binding.shimmerLayout.stopShimmer()
                fragment.binding.shimmerLayout.visibility = View.GONE
                fragment.binding.indicatorLayout.visibility = View.VISIBLE
                fragment.stateFlag = true
                // Both lists reuse the single lazily created EmptyResult: it is configured and
                // started with the carousel's visible offset, then reconfigured and started again
                // with the radio list's offset, using the same 1500 threshold.
                val carouselRV = fragment.binding.carouselRV
                (fragment.lazyBinding.value as EmptyResult).topOffset = ScrollOffsets.getVisibleOffset(carouselRV)
                (fragment.lazyBinding.value as EmptyResult).threshold = 1500L
                (fragment.lazyBinding.value as EmptyResult).start()
                val radioRV = fragment.binding.radioRV
                (fragment.lazyBinding.value as EmptyResult).topOffset = ScrollOffsets.getVisibleOffset(radioRV)
                (fragment.lazyBinding.value as EmptyResult).threshold = 1500L
                (fragment.lazyBinding.value as EmptyResult).start()
            }
            25 -> {
                // Same as kind 23, with the roles of target and argument exchanged.
                val runnable = argument as Runnable
                val executor = target as SerialExecutor
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            // Passing false to jobFinished tells the job scheduler that the job does not need to
            // be rescheduled.
            26 -> {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
            27 -> {
                val accountId = (argument as AccountToken).accountId
                (target as JobManagerFactory).onAccountId(accountId)
            }
            28 -> {
                val pairs = target as ArrayList<Pair<*, *>>
                val requestGroup = argument as RequestGroup
                // The response callback of every request pair completes first; only then does each
                // refresh callback of the group apply its result to the current token.
                for (pair in pairs) {
                    (pair.first as ResponseCallback).onCompleted(pair.second as ApiResponse)
                }
                for (callback in requestGroup.callbacks as ArrayList<RefreshCallback>) {
                    val refreshingToken = callback.refreshingToken
                    val result = callback.refreshResult
                    val permissionsFetched = callback.permissionsCallSucceeded
                    val permissions = callback.permissions
                    val declinedPermissions = callback.declinedPermissions
                    val expiredPermissions = callback.expiredPermissions
                    // Captured before the try so the finally resets the in-progress flag on every
                    // path, including each continue that skips a callback.
                    val refreshInProgress = callback.manager.tokenRefreshInProgress
                    val accessToken = result.accessToken as String?
                    val expiresAt = result.expiresAt
                    val dataAccessExpirationTime = result.dataAccessExpirationTime as Long?
                    val graphDomain = result.graphDomain as String?
                    try {
                        val companion = TokenManager.companion
                        val currentToken = companion.getInstance().currentToken
                        // A refresh is applied only when a current token still exists, belongs to
                        // the same user as the refreshing token, and the refresh produced
                        // something: fetched permissions, an access token or a non-zero expiresAt.
                        if (currentToken == null) {
                            continue
                        }
                        val currentUserId = companion.getInstance().currentToken?.userId
                        if (currentUserId != refreshingToken.userId) {
                            continue
                        }
                        if (!permissionsFetched.get() && accessToken == null && expiresAt == 0) {
                            continue
                        }
                        // Expiry prefers the absolute expiresAt in seconds, then the relative
                        // expiresIn; for example, expiresAt 0 and expiresIn 3600 give now plus
                        // 3,600,000 milliseconds, and when both are 0 the old expiry is kept.
                        var expires = refreshingToken.expires
                        if (result.expiresAt != 0) {
                            expires = Date(result.expiresAt * 1000L)
                        } else if (result.expiresIn != 0) {
                            val now = Date().time
                            expires = Date(result.expiresIn * 1000L + now)
                        }
                        // Each field falls back to the refreshing token's value when the refresh
                        // did not supply it: the token and graph domain when null, the three
                        // permission sets when the permissions call did not succeed, and the data
                        // access expiry when null. The refresh time is always now.
                        val newToken = SessionToken(
                            accessToken ?: refreshingToken.token,
                            refreshingToken.applicationId,
                            refreshingToken.userId,
                            if (permissionsFetched.get()) permissions else refreshingToken.permissions,
                            if (permissionsFetched.get()) declinedPermissions else refreshingToken.declinedPermissions,
                            if (!permissionsFetched.get()) refreshingToken.expiredPermissions else expiredPermissions,
                            refreshingToken.source,
                            expires,
                            Date(),
                            if (dataAccessExpirationTime != null) Date(dataAccessExpirationTime * 1000L) else refreshingToken.dataAccessExpirationTime,
                            graphDomain ?: refreshingToken.graphDomain)
                        companion.getInstance().setCurrentToken(newToken, true)
                    } finally {
                        refreshInProgress.set(false)
                    }
                }
            }
            else -> {
                // Any kind not matched above ends here: the event is appended to the pending
                // events for its app identity, and dropped if the store has no entry for that
                // identity.
                val appIdentity = target as AppIdentity
                val event = argument as LoggedEvent
                if (!CrashShield.isShielded(PendingEventQueue::class.java)) {
                    try {
                        val store = PendingEventQueue.eventStore
                        synchronized(store) {
                            val sessionEvents = store.getSessionEvents(appIdentity)
                            if (sessionEvents != null) {
                                sessionEvents.addEvent(event)
                            }
                        }
                        // With a flush behaviour code other than 2, more than 100 stored events
                        // triggers an immediate flush; otherwise one flush is scheduled 15 seconds
                        // out, and no second flush is scheduled while one is pending. For example,
                        // 101 events with code 0 flush now, while 101 events with code 2 only
                        // schedule.
                        if (SdkCompanion.flushBehaviorCode() != 2 && PendingEventQueue.eventStore.eventCount() > 100) {
                            PendingEventQueue.flush(5)
                        } else if (PendingEventQueue.scheduledFlush == null) {
                            PendingEventQueue.scheduledFlush = PendingEventQueue.scheduler.schedule(
                                PendingEventQueue.flushTask, 15L, TimeUnit.SECONDS)
                        }
                    } catch (e: Throwable) {
                        // Any Throwable is reported against PendingEventQueue instead of escaping
                        // run.
                        CrashShield.reportCrash(e, PendingEventQueue::class.java)
                    }
                }
            }
        }
    }

    /**
     * Stores the sanitized user id in crash metadata and queues a persist task, but only when the
     * value differs from the stored one. The comparison and the set share the reference's lock, so
     * two concurrent calls with the same new id queue one persist between them.
     */
    private fun storeUserId() {
        val core = target as CrashCore
        val userId = argument as String
        val metadata = core.controller.metadata
        val sanitized = KeySanitizer.sanitize(1024, userId)
        val reference = metadata.userIdRef as AtomicMarkableReference<String?>
        synchronized(reference) {
            val current = (metadata.userIdRef as AtomicMarkableReference<String?>).reference
            // An equal id returns before set, which leaves both the value and its mark untouched
            // and queues nothing.
            if (sanitized == current) {
                return
            }
            (metadata.userIdRef as AtomicMarkableReference<String?>).set(sanitized, true)
        }
        (metadata.executors as CommandExecutors).commandApi.execute(MetadataPersistTask(metadata, 1))
    }
}
