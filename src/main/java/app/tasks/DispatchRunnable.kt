/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind and applied to target
 * after casting it to the type that kind expects. The secondary constructors fix the kind for
 * three common targets. A target whose type does not match its kind fails with ClassCastException
 * as soon as run() starts that branch. Two branches repost this same instance: kind 16 once per
 * animation frame and kind 19 every 30 seconds. The other branches do their work once per run.
 */
package app.tasks

import app.core.ControllerHandle
import app.core.EmptyStateBinding
import app.core.EventFactory
import app.core.ResultCodes

import app.ui.list.LoginViewModel

import app.measurement.ActivityLifecycleTracker
import app.measurement.AppConfigStore
import app.measurement.BackgroundTask
import app.measurement.BackgroundTransition
import app.measurement.ClientRequestTask
import app.measurement.ClientTask
import app.measurement.ControllerOptions
import app.measurement.DelayedTask
import app.measurement.EventProcessor
import app.measurement.MeasurementContext
import app.measurement.MeasurementFlags
import app.measurement.MeasurementRuntime
import app.measurement.MeasurementServiceClient
import app.measurement.MeasurementServiceConnection
import app.measurement.NetworkClient
import app.measurement.ReferrerClientHolder
import app.measurement.SessionStore
import app.measurement.UploadPrefs

import app.actionbar.ToolbarMenuHost
import app.cache.ResourceReference
import app.callbacks.ResultContinuation
import app.config.RealtimeConnection
import app.connection.DatabaseConnection
import app.continuation.CombinedContinuation
import app.database.PathSegment
import app.database.SyncRegistration
import app.databinding.ViewDataBinding
import app.drag.DragHelper
import app.installations.InstallationsClient
import app.listeners.ListenerRegistry
import app.media.UnregisterTask
import app.menu.MenuModel
import app.notifications.ViewModelFactoryProvider
import app.params.ParamLoader
import app.power.TimedWakeLock
import app.query.QueryKey
import app.recycler.ScrollbarFader
import app.refresh.Updater
import app.runtime.RuntimeHolder
import app.service.ReferrerCallback
import app.sheet.SettleRunnable
import app.sync.KeepSyncedRequest
import app.text.CharTables
import app.util.StringHelpers
import app.view.ViewHelpers
import app.views.PressableView
import app.widget.EdgeScrollHelper

import android.content.ComponentName
import android.os.Messenger
import android.os.SystemClock
import android.view.Menu
import android.view.MotionEvent
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.checkForGaps
import androidx.recyclerview.widget.mAnchorPosition
import androidx.recyclerview.widget.mPendingSavedState
import androidx.recyclerview.widget.mPendingScrollPosition
import androidx.recyclerview.widget.mPendingScrollPositionOffset
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.populate
import androidx.viewpager.widget.setScrollState

import com.bumptech.glide.n_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.setStateInternal
import com.google.android.material.bottomsheet.viewDragHelper
import com.google.firebase.auth.FirebaseAuth
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment

import java.lang.ref.ReferenceQueue
import java.util.Date

// Deferred action; [kind] selects which action runs on [target].
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * A ControllerHandle built this way runs kind 4, which schedules uploads on the handle's
     * controller.
     */
    constructor(handle: ControllerHandle, flag: Boolean) : this(handle, 4)
    /**
     * Selects kind 8, which builds and initializes all upload components of the context and then
     * schedules uploads.
     */
    constructor(context: MeasurementContext, options: ControllerOptions) : this(context, 8)
    /**
     * The fragment, not the view, becomes the target, so kind 25 reads the carousel layout manager
     * and snap helper from the fragment.
     */
    constructor(view: RecyclerView, fragment: RadioFragment) : this(fragment, 25)

    override fun run() {
        // Any kind without its own branch, including negative values, goes to the final else and
        // so needs a PressableView target.
        when (kind) {
            0 -> {
                val viewPager = target as ViewPager
                // Puts the pager in the idle state (0 in ViewPager) before populate, so pages are
                // rebuilt as if the scroll has settled.
                viewPager.setScrollState(0)
                viewPager.populate()
            }

            1 -> {
                val viewModel = target as LoginViewModel
                // Clears the scheduled flag before dispatch, so a request raised while dispatch
                // runs can schedule a new pass.
                viewModel.scheduled = false
                viewModel.dispatch()
            }
            2 -> {
                val binding = target as EmptyStateBinding
                // Resets the client's state and drops its connection before logging and notifying,
                // so code reached from notifyResult sees a disconnected client.
                binding.client.state = 0
                binding.client.connection = null
                val result = ResultCodes.DISCONNECTED
                binding.client.log(EventFactory.create(24, 6, result))
                binding.notifyResult(result)
            }
            3 -> {
                val viewModelFactoryProvider = target as ViewModelFactoryProvider
                while (true) {
                    try {
                        // Blocks until a reference is enqueued. The loop exits only when the thread
                        // is interrupted.
                        val poll = (viewModelFactoryProvider.referenceQueue as ReferenceQueue<*>).remove() as ResourceReference
                        viewModelFactoryProvider.cleanUp(poll)
                    } catch (ignored: InterruptedException) {
                        // remove() clears the thread's interrupt flag when it throws, so the flag
                        // is set again before returning and callers up the stack can still see it.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            4 -> {
                ((target as ControllerHandle).controller as MeasurementContext).scheduleUploads()
            }
            5 -> {
                // Builds a ComponentName for the measurement service class in the client's own
                // context and passes it with the client to handleDisconnect.
                val client = (target as MeasurementServiceConnection).client
                val context = (client.runtime as MeasurementRuntime).context
                MeasurementServiceClient.handleDisconnect(client, ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"))
            }
            6 -> {
                val client = ((target as ReferrerCallback).connection as MeasurementServiceConnection).client
                val scheduler = (client.runtime as MeasurementRuntime).scheduler
                // The scheduler must be initialized; the work is then posted to it as a ClientTask
                // rather than run on the calling thread.
                MeasurementRuntime.requireInitialized(scheduler)
                scheduler.post(ClientTask(client, 2))
            }
            7 -> {
                // Handles the move to background in order: persist the flag, mark the tracker,
                // stop the session timer, log the timestamp, optionally send a service request,
                // and optionally schedule an sgtm batch upload.
                val transition = target as BackgroundTransition
                val tracker = transition.owner.tracker as ActivityLifecycleTracker
                tracker.checkOnWorkerThread()
                val runtime = tracker.runtime as MeasurementRuntime
                val logger = runtime.logger
                MeasurementRuntime.requireInitialized(logger)
                logger.debug.log("Application going to the background")
                val prefs = runtime.prefs
                MeasurementRuntime.requireReady(prefs)
                // The persisted backgrounded flag is written before the tracker's in-memory
                // inBackground flag is set.
                prefs.backgrounded.set(true)
                tracker.checkOnWorkerThread()
                tracker.inBackground = true
                val config = runtime.config
                // Unless the session timer is disabled, the timer records the transition's elapsed
                // time and its pending delayed task is cancelled, so it does not fire while the
                // app is in the background.
                if (!config.isSessionTimerDisabled()) {
                    val time = transition.elapsedRealtime
                    val timer = tracker.sessionTimer
                    timer.record(false, false, time)
                    (timer.task as DelayedTask).cancel()
                }
                val backgroundLogger = runtime.logger
                MeasurementRuntime.requireInitialized(backgroundLogger)
                backgroundLogger.info.logValue(transition.timestampMillis, "Application backgrounded at: timestamp_millis")
                val serviceManager = runtime.serviceManager
                MeasurementRuntime.requireActive(serviceManager)
                serviceManager.checkOnWorkerThread()
                serviceManager.checkInitialized()
                val serviceRuntime = serviceManager.runtime as MeasurementRuntime
                val client = serviceRuntime.serviceClient()
                client.checkOnWorkerThread()
                client.checkInitialized()
                // Older service versions get no request.
                var skipRequest = false
                if (client.isServiceAvailable()) {
                    val utils = (client.runtime as MeasurementRuntime).utils
                    MeasurementRuntime.requireReady(utils)
                    skipRequest = utils.getServiceVersion() < 242600
                }
                if (!skipRequest) {
                    val requestClient = serviceRuntime.serviceClient()
                    requestClient.checkOnWorkerThread()
                    requestClient.checkInitialized()
                    // The request is built with true and submitted from the worker thread as a
                    // ClientRequestTask.
                    val request = requestClient.buildRequest(true)
                    requestClient.submit(ClientRequestTask(requestClient, request, 2))
                }
                if (config.isEnabled(null, MeasurementFlags.SGTM_UPLOAD)) {
                    val utils = runtime.utils
                    MeasurementRuntime.requireReady(utils)
                    val context = runtime.context
                    // Test packages use a fixed 1000 ms minimum latency; any other package reads
                    // its latency from config by package name.
                    val millis: Long = if (utils.isTestPackage(context.packageName, config.settings)) {
                        1000L
                    } else {
                        config.getLong(context.packageName, MeasurementFlags.SGTM_UPLOAD_LATENCY)
                    }
                    // backgroundLogger is the runtime's logger fetched earlier, so it is checked
                    // again before being reused for the verbose message.
                    MeasurementRuntime.requireInitialized(backgroundLogger)
                    backgroundLogger.verbose.logValue(millis,"[sgtm] Scheduling batch upload with minimum latency in millis")
                    MeasurementRuntime.requirePresent(runtime.batchUploader)
                    runtime.batchUploader.scheduleUpload(millis)
                }
            }
            8 -> {
                // Each upload component is constructed, initialized and only then stored on the
                // controller, in a fixed order; the ControllerHandle is created last.
                val controller = target as MeasurementContext
               controller.scheduler().checkOnWorkerThread()
               controller.referrerClient=ReferrerClientHolder(controller)
                val o = AppConfigStore(controller)
                o.initialize()
                // checkNotNull throws if the controller's runtime is null, so the network monitor
                // never gets a null runtime.
                controller.configStore=o;controller.networkMonitor().runtime=Preconditions.checkNotNull(controller.runtime)
                val uploadPrefs = UploadPrefs(controller)
                uploadPrefs.initialize()
                controller.uploadPrefs=uploadPrefs
                val eventProcessor = EventProcessor(controller)
                eventProcessor.initialize()
                controller.eventProcessor=eventProcessor
                val networkClient = NetworkClient(controller, 1)
                networkClient.initialize()
                controller.networkClient=networkClient
                val sessionStore = SessionStore(controller)
                sessionStore.initialize()
                controller.sessionStore=sessionStore
                controller.controllerHandle = ControllerHandle(controller)
                // A count mismatch is only logged. For example, 4 of 5 initialized logs an error,
                // yet initialization is still marked complete on the next step.
                if(controller.initializedCount!=controller.expectedCount){controller.logger().error.logValues("Not all upload components initialized",Integer.valueOf(controller.initializedCount),Integer.valueOf(controller.expectedCount))}
                // Set only after every component field has been assigned, so anything that checks
                // this flag finds them present.
                controller.initialized.set(true)
                controller.logger().verbose.log("UploadController is now fully initialized")
                controller.scheduler().checkOnWorkerThread()
                val store= controller.configStore
                // prepare() runs on the config store before its availability is checked for the
                // trigger URI cleanup.
                MeasurementContext.requireComponent(store); store.prepare()
                val store2= controller.configStore
                MeasurementContext.requireComponent(store2)
                store2.checkOnWorkerThread(); store2.checkInitialized()
                // A max age of 0 turns the cleanup off. Otherwise rows whose timestamp differs
                // from now by more than the max age are deleted in either direction. With now at
                // 10,000 and max age 3,000, rows at 6,000 and 14,000 go, while 8,000 stays.
                if(store2.isAvailable()){val maxAge=MeasurementFlags.TRIGGER_URI_MAX_AGE;if((maxAge.get(null) as Long)!=0L){val database=store2.getDatabase();val runtime=store2.runtime as MeasurementRuntime;val args=arrayOf(runtime.clock.currentTimeMillis().toString(),maxAge.get(null).toString());val rowsDeleted=database.delete("trigger_uris","abs(timestamp_millis - ?) > cast(? as integer)",args);if(rowsDeleted>0){val logger=runtime.logger;MeasurementRuntime.requireInitialized(logger);logger.verbose.logValue(rowsDeleted,"Deleted stale trigger uris. rowsDeleted")}}}
                // firstRunTime is written only while it is still 0, so the time of the first
                // initialization survives later runs; uploads are scheduled afterward in every
                // case.
                if(controller.uploadPrefs.firstRunTime.get()==0L){controller.uploadPrefs.firstRunTime.set(controller.clock().currentTimeMillis())};controller.scheduleUploads()

            }
            9 -> {
                val runtime = target as MeasurementRuntime
                val utils = runtime.utils
                MeasurementRuntime.requireReady(utils)
                utils.checkOnWorkerThread()
                // Only a status of 1 proceeds: any existing trigger client is disconnected before
                // a new thread starts a BackgroundTask on the service manager. Any other status
                // only logs a warning.
                if (utils.registrationStatus() == 1L) {
                    val serviceManager = runtime.serviceManager
                    MeasurementRuntime.requireActive(serviceManager)
                    serviceManager.checkOnWorkerThread()
                    val triggerClient = serviceManager.triggerClient
                    if(triggerClient!=null)triggerClient.disconnect()
                    MeasurementRuntime.requireActive(serviceManager)
                    Thread(BackgroundTask(serviceManager, 3)).start()
                } else {
                    val logger = runtime.logger
                    MeasurementRuntime.requireInitialized(logger)
                    logger.warning.log("registerTrigger called but app not eligible")
                }
            }
            10 -> {
                val runtime = (target as RuntimeHolder).runtime as MeasurementRuntime
                MeasurementRuntime.requirePresent(runtime.batchUploader)
                // The delay comes from the UPLOAD_DELAY flag, read with a null argument and cast
                // to Long.
                runtime.batchUploader.scheduleUpload(MeasurementFlags.UPLOAD_DELAY.get(null) as Long)
            }
            11 -> {
                val r = target as UnregisterTask
                val service = r.service
                val callbacks = r.callbacks
                // Connections are keyed by the binder of the callbacks' Messenger, so removal
                // needs that same binder.
                service.connections.remove((callbacks.messenger as Messenger).binder)
            }
            12 -> {
                val wakeLock = target as TimedWakeLock
                synchronized(wakeLock.lock) {
                    // Only a held lock is touched. If it is still held after one release, the
                    // count is forced to 1 and releaseRemaining releases what is left, all under
                    // the lock's monitor.
                    if (wakeLock.isHeld()) {
                        wakeLock.tag.toString().plus(" ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.release()
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1
                            wakeLock.releaseRemaining()
                        }
                    }
                }
            }
            13 -> {
                val iterator2 = (target as FirebaseAuth).d.iterator()
                if (iterator2.hasNext()) {
                    throw StringHelpers.unexpectedElementException(iterator2)
                }
            }
            14 -> {
                (target as Updater).update()
            }
            15 -> {
                val connection = target as RealtimeConnection
                // The check and the setting of connectionRunning happen under one monitor on
                // connection; the nested synchronized on the same object is reentrant and cannot
                // block.
                val canConnect = synchronized(connection) {
                    val allowed = connection.canConnect()
                    if (allowed) {
                        synchronized(connection) {
                            connection.connectionRunning = true
                        }
                    }
                    allowed
                }
                if (canConnect) {
                    val backoff = connection.metadataStore.backoffMetadata()
                    val currentTimeMillis = connection.clock.currentTimeMillis()
                    // While now is before the end of the backoff window, the connection only
                    // retries after backoff. Otherwise the installation id and token are fetched
                    // in parallel.
                    if (Date(currentTimeMillis).before(backoff.backoffEnd)) {
                        connection.retryAfterBackoff()
                    } else {
                        val installations = connection.installations as InstallationsClient
                        val idTask: Task<*> = installations.fetchId()
                        val tokenTask: Task<*> = installations.fetchToken()
                        // whenAllComplete finishes once both tasks finish, whether or not they
                        // succeed, so the continuation runs even when one fetch fails.
                        val allComplete = Tasks.whenAllComplete(idTask, tokenTask)
                        val continuation = CombinedContinuation(connection, idTask, tokenTask, 9)
                        val streamTask: Task<*> = allComplete.continueWithTask(connection.executor, continuation)
                        // ResultContinuation runs on the connection's executor after the stream
                        // task completes, whether that task succeeds or fails.
                        Tasks.whenAllComplete(streamTask).continueWith(connection.executor, ResultContinuation(10, connection, streamTask))
                    }
                }
            }
            16 -> {
                val helper = target as EdgeScrollHelper
                // Restarts the ramp when a reset is pending: it starts now, stopTime -1 marks it
                // as still running, and stopValue is set to 0.5.
                if (helper.animating) {
                    if (helper.needsReset) {
                        helper.needsReset = false
                        val ramp = helper.ramp
                        val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = currentAnimationTimeMillis
                        ramp.stopTime = -1L
                        ramp.lastTime = currentAnimationTimeMillis
                        ramp.stopValue = 0.5f
                    }
                    // Scrolling continues while the ramp has not been stopped, or is still within
                    // rampDownDuration after its stop time, and shouldAnimate() agrees; otherwise
                    // animating is cleared and the frame loop ends.
                    if ((helper.ramp.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= helper.ramp.stopTime + helper.ramp.rampDownDuration) && helper.shouldAnimate()) {
                        val z2 = helper.needsCancel
                        val recyclerView = helper.target
                        if (z2) {
                            helper.needsCancel = false
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // Action 3 is MotionEvent.ACTION_CANCEL. It is sent only once per
                            // request, so the list drops any touch gesture it is tracking before
                            // auto-scrolling.
                            val obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0)
                            recyclerView.onTouchEvent(obtain)
                            obtain.recycle()
                        }
                        val a2 = helper.ramp
                        // A lastTime of 0 means the ramp was never started, and no time step can
                        // be measured from it.
                        if (a2.lastTime == 0L) {
                            throw java.lang.RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis()
                        val a3 = a2.valueAt(currentAnimationTimeMillis2)
                        // 4a − 4a² peaks at 1 when a is 0.5. For example, with a = 0.25, f = 0.75;
                        // a 16 ms frame at velocity 2 then scrolls 24 px.
                        val f = (-4.0f * a3 * a3) + (4.0f * a3)
                        val j = currentAnimationTimeMillis2 - a2.lastTime
                        a2.lastTime = currentAnimationTimeMillis2
                        val delta = (j * f * a2.velocity).toInt()
                        helper.listView.scrollListBy(delta)

                        val viewStates = ViewHelpers.viewStates
                        // Reposts itself for the next animation frame, so one instance drives the
                        // whole scroll.
                        recyclerView.postOnAnimation(this)
                    } else {
                        helper.animating = false
                    }
                }
            }
            17 -> {
                val settle = target as SettleRunnable
                // isPosted is cleared first, so continueSettlingTo can post this runnable again
                // for the next step.
                settle.isPosted = false
                val behavior = settle.behavior as BottomSheetBehavior<*>
                val dragHelper = behavior.viewDragHelper
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settle.continueSettlingTo(settle.targetState)
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(settle.targetState)
                }
            }
            18 -> {
                (target as ParamLoader).load()
            }
            19 -> {
                val liveTvDetailFragment = target as LiveTvDetailFragment
                // Programmes are resorted only when the list is non-empty; the runnable is
                // reposted every 30,000 ms either way, for as long as the handler keeps it.
                if (liveTvDetailFragment.programmes.isNotEmpty()) {
                    liveTvDetailFragment.sortProgrammes()
                }
                liveTvDetailFragment.mainHandler.postDelayed(this as Runnable, 30000)
            }
            20 -> {
                (target as DragHelper).setDragState(0)
            }
            21 -> {
                val viewDataBinding = target as ViewDataBinding
                // The pending-rebind flag is cleared under a lock on this runnable, so a rebind
                // requested after this point schedules a new run.
                synchronized(this as Runnable) {
                    viewDataBinding.mPendingRebind = false
                }
                // Drains every queued reference and discards each one.
                while (ViewDataBinding.sReferenceQueue.poll() != null) {
                }
                val recyclerView2 = viewDataBinding.mRoot
                // When the root is detached, bindings are not executed. Removing the listener
                // before adding it keeps it registered only once.
                if (!recyclerView2.isAttachedToWindow) {
                    recyclerView2.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER)
                    recyclerView2.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER)
                } else {
                    viewDataBinding.executePendingBindings()
                }
            }
            22 -> {
                val vectorActivatedResourceDrawable = target as n_2
                vectorActivatedResourceDrawable.c.k(vectorActivatedResourceDrawable)
            }

            23 -> {
                val fader = target as ScrollbarFader
                val valueAnimator = fader.fadeAnimator
                val i2 = fader.animationState
                // State 1 cancels the running animation before fading out, and state 2 fades out
                // directly; any other state returns with no change.
                if (i2 == 1) {
                    valueAnimator.cancel()
                } else if (i2 != 2) {
                    return
                }
                fader.animationState = 3
                // Fades from the current animated value to 0 over 500 ms and moves the fader to
                // state 3.
                valueAnimator.setFloatValues(valueAnimator.animatedValue as Float, 0.0f)
                valueAnimator.setDuration(500L)
                valueAnimator.start()

            }

            24 -> {
                (target as StaggeredGridLayoutManager).checkForGaps()
            }

            25 -> {
                val radioFragment = target as RadioFragment
                // Int.MAX_VALUE / 2 (1,073,741,823) is the carousel's middle position; nothing
                // happens when that item has no view.
                val view = radioFragment.carousalLayoutManager.findViewByPosition(Int.MAX_VALUE / 2)
                if (view != null) {
                    val distance = radioFragment.snapHelper.calculateDistanceToFinalSnap(radioFragment.carousalLayoutManager, view)
                    val layoutManager = radioFragment.carousalLayoutManager
                    layoutManager.mPendingScrollPosition = Int.MAX_VALUE / 2
                    // The offset is the negated horizontal snap distance, so a distance of [120,
                    // 0] gives an offset of -120. The !! throws if the snap helper returns null.
                    layoutManager.mPendingScrollPositionOffset = -distance!![0]
                    val savedState2 = layoutManager.mPendingSavedState
                    if (savedState2 != null) {
                        // Clears the saved anchor, as scrollToPositionWithOffset does, so a
                        // pending saved state cannot override the requested position on the next
                        // layout.
                        savedState2.mAnchorPosition = -1
                    }
                    layoutManager.requestLayout()
                }

            }

            26 -> {
                val host = target as ToolbarMenuHost
                val callback = host.windowCallback
                val m: Menu = host.menu()

                val menu: MenuModel? = if (m is MenuModel) m else null

                if (menu != null) {
                    // Change dispatch is paused while the menu is cleared and rebuilt, and the
                    // finally block restarts it even if a callback throws.
                    menu.stopDispatchingChanges()
                }
                try {
                    m.clear()

                    // Panel 0 is the options panel. If either callback declines, the menu is
                    // cleared again, so no half-built menu is left.
                    if (!callback.onCreatePanelMenu(0, m) || !callback.onPreparePanel(0, null, m)) {
                        m.clear()
                    }
                } finally {
                    if (menu != null) {
                        menu.startDispatchingChanges()
                    }
                }

            }

            27 -> {
                val request = target as KeepSyncedRequest
                val key = request.params
                val path = request.path
                val key2 = QueryKey(path, key)
                val repo = request.repo
                if (!path.isEmpty()) {
                    path.front().equals(PathSegment.INFO)
                }
                val digits = CharTables.DIGITS
                val registry = repo.syncTree as ListenerRegistry
                val listeners = registry.keptQueries as HashSet<Any?>
                // Only a query that is in the kept set is unregistered and then removed from it;
                // an unknown key changes nothing.
                if (listeners.contains(key2)) {
                    val registration = SyncRegistration(key2)
                    registry.removeRegistration(registration.tag, registration, null)
                    listeners.remove(key2)
                }
            }
            28 -> {
                val connection = target as DatabaseConnection

                // The idle task is cleared first, since this run is that task.
                connection.idleTask = null
                val currentTimeMillis = System.currentTimeMillis()

                // A connection is closed only if it is idle and more than 60,000 ms have passed
                // since its last activity. For example, last activity at 100,000 and now at
                // 170,000 interrupts it; any other case reconnects.
                if (connection.isIdle() && currentTimeMillis > connection.lastActivity + 60000L)
                    connection.interrupt("connection_idle")
                else connection.reconnect()

            }
            else -> {
                val view = target as PressableView
                // pendingUpdate is cleared before the drawable state is refreshed, so a later
                // change can post a new update.
                view.pendingUpdate = null
                view.drawableStateChanged()
            }
        }
    }

}
