/*
 * Packs one deferred action into a Runnable that holds three untyped operands and an integer
 * selector. run() casts the operands to the types that the selector's branch expects, then does
 * that one action. The actions cover reflective billing history queries, future chaining, media
 * session and controller work, analytics and DRM event delivery, surface sync, login completion,
 * key-value logging, emoji font loading and HTTP callback delivery. Callers must supply operands
 * in the exact order and types that the branch casts to, or run() throws. The secondary
 * constructors fix the selector and shift their arguments into target, argument and extra.
 */
package billing

import analytics.PeriodQueueTracker
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.SurfaceView
import bitmaps.CachingBitmapLoader
import callbacks.ServiceCallback
import collect.FrozenList
import collect.ListBuilder
import collector.FormatChangedEvent
import collector.PlaybackAnalyticsCollector
import com.google.android.gms.tasks.TaskCompletionSource
import com.galravan.tveverywhere.radio.service.MediaService
import crash.shield.CrashShield
import drm.DrmEventDispatcher
import drm.DrmEventListener
import emoji.EmojiConfigLoader
import emojisupport.LoadCallback
import fontrequest.FontMetadataLoader
import fontrequest.LoadCallbackAdapter
import fontrequest.MetadataLoader
import futures.BaseFuture
import futures.CancelledState
import futures.CompletedFuture
import futures.DirectExecutor
import futures.FutureCallbackRunnable
import futures.ObservableFuture
import futures.SettableTaskFuture
import futures.Transform
import futureutil.FutureUtils
import http.CallListener
import http.HttpCall
import http.HttpResponse
import httpcall.CallbackDispatcher
import imageloading.ContextBitmapLoader
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import logging.KeyValueRecorder
import login.LoginRequest
import login.NativeLoginHandler
import login.WebLoginHandler
import logsink.KeyValueStore
import mediacore.MediaFormat
import mediacore.TimelinePeriod
import mediacore.TrackMetadata
import mediacore.TransactionFactory
import mediatasks.CommandRunnable
import mediautil.Action
import mediautil.Checks
import mediautil.Logger
import mediautil.MediaUtil
import player.DecoderReuseInfo
import player.DrmEventForwarder
import player.QueueUpdateHandler
import renderer.RendererEventSink
import renderer.SurfaceCompat
import sdk.SdkException
import sdk.ServiceException
import services.IntentHandlingService
import session.CommandOutcome
import session.CommandResult
import session.ControllerFuture
import session.ControllerHolder
import session.ControllerInitTask
import session.ControllerListener
import session.ControllerRecord
import session.ControllerSnapshot
import session.CustomCommand
import session.CustomCommandCallback
import session.LibraryServiceStub
import session.MainThreadExecutor
import session.MediaButtonHandler
import session.MediaSessionHandle
import session.MetadataHelper
import session.NotificationSessionManager
import session.PlayCommandTask
import session.PlayerCommandRunner
import session.ResultForwarder
import session.ResultListener
import session.ResultTransform
import session.SessionController
import session.SessionCore
import sessionsupport.PendingResult
import source.PeriodId
import surface.SurfaceSyncHelper
import surfacesync.SyncGroupFactory

/**
 * Runnable whose work is selected by [taskType].
 */
class PendingTask : Runnable {
    /**
     * The object the selected branch acts on. Its required type depends entirely on taskType, as
     * do the types of argument and extra.
     */
    val target: Any?
    val argument: Any?
    val extra: Any?
    val taskType: Int

    /**
     * Builds a type 9 task from the stub, controller record and pending result. The name parameter
     * is accepted but not stored.
     */
    constructor(
            stub: LibraryServiceStub,
            controller: ControllerRecord,
            result: PendingResult,
            name: String) : this(stub, controller, result, 9)

    /**
     * Builds a type 12 task with the controller as target, the custom action as argument and args
     * as extra. The manager parameter is accepted but not stored.
     */
    constructor(
            manager: NotificationSessionManager,
            controller: SessionController,
            customAction: String,
            args: Bundle) : this(controller, customAction, args, 12)

    /**
     * Selects the branch by taskType. Any value not listed, including negatives and values above
     * 23, falls into the last branch and is handled as an HTTP failure delivery. Cast failures are
     * not caught here, so mismatched operands throw out of run().
     */
    override fun run() {
        when (taskType) {
            // Type 0: target is a LegacyBillingClientWrapper, argument the ProductType, and extra
            // an optional completion Runnable that is handed to the history response handler.
            0 -> {
                val wrapper = target as LegacyBillingClientWrapper
                val productType = argument as ProductType
                val completion = extra as Runnable?
                if (!CrashShield.isShielded(LegacyBillingClientWrapper::class.java)) {
                    val listenerClass = wrapper.purchaseHistoryResponseListenerClass
                    try {
                        // Builds a dynamic proxy for the listener interface that the wrapper
                        // loaded at runtime. History responses then reach
                        // PurchaseHistoryInvocationHandler without a compile-time dependency on
                        // that interface.
                        val proxy = Proxy.newProxyInstance(listenerClass.classLoader,
                                arrayOf(listenerClass), PurchaseHistoryInvocationHandler(wrapper, productType, completion))
                        val billingClientClass = wrapper.billingClientClass
                        val queryMethod = wrapper.queryPurchaseHistoryAsyncMethod
                        // Stays null if the wrapper is shielded or reading the client throws. The
                        // reflective query below is still invoked with that null receiver.
                        var billingClient: Any? = null
                        if (!CrashShield.isShielded(wrapper)) {
                            try {
                                billingClient = wrapper.billingClient
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(t, wrapper)
                            }
                        }
                        // Starts the asynchronous history query reflectively, passing the product
                        // type's type value and the proxy as its listener.
                        InternalUtils.invokeMethod(billingClientClass,
                                queryMethod, billingClient, productType.type, proxy)
                    } catch (t: Throwable) {
                        // Any reflection or proxy failure goes to CrashShield against the wrapper
                        // class instead of escaping run().
                        CrashShield.handleThrowable(t, LegacyBillingClientWrapper::class.java)
                    }
                }
            }
            // Type 1: the same flow as type 0 for BillingClientWrapper. The difference is that the
            // query takes a params object built reflectively from the product type.
            1 -> {
                val wrapper = target as BillingClientWrapper
                val productType = argument as ProductType
                val completion = extra as Runnable?
                if (!CrashShield.isShielded(BillingClientWrapper::class.java)) {
                    val listenerClass = wrapper.purchaseHistoryResponseListenerClass
                    try {
                        val proxy = Proxy.newProxyInstance(listenerClass.classLoader,
                                arrayOf(listenerClass),
                                BillingInvocationHandler(wrapper, arrayOf<Any?>(productType, completion), 1))
                        val billingClientClass = wrapper.billingClientClass
                        val queryMethod = wrapper.queryPurchaseHistoryAsyncMethod
                        var billingClient: Any? = null
                        if (!CrashShield.isShielded(wrapper)) {
                            try {
                                billingClient = wrapper.billingClient
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(t, wrapper)
                            }
                        }
                        val paramsBuilderClass = wrapper.paramsBuilderClass
                        var queryParams: Any? = null
                        if (!CrashShield.isShielded(wrapper)) {
                            try {
                                // Builds the params with three reflective calls: a static
                                // newBuilder with a null receiver, then setProductType, then
                                // build. If any step throws, queryParams stays null and the query
                                // is still issued with it.
                                val builder = InternalUtils.invokeMethod(wrapper.paramsClass, wrapper.newBuilderMethod, null)
                                val typedBuilder = InternalUtils.invokeMethod(paramsBuilderClass,
                                        wrapper.setProductTypeMethod, builder, productType.type)
                                queryParams = InternalUtils.invokeMethod(paramsBuilderClass, wrapper.buildMethod, typedBuilder)
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(t, wrapper)
                            }
                        }
                        InternalUtils.invokeMethod(billingClientClass,
                                queryMethod, billingClient, queryParams, proxy)
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                    }
                }
            }
            // Type 2: chains a transform. target is the finished input future, argument the output
            // future, and extra the function applied to the input's value.
            2 -> {
                val futureThatSet = target as ObservableFuture
                val settableFuture = argument as SettableTaskFuture
                val function = extra as Transform?
                val arg: Any?
                try {
                    // Each failure of the input is copied to the output, and the branch returns,
                    // so the function only ever sees a successful value.
                    arg = FutureUtils.getDone(futureThatSet)
                } catch (ce: CancellationException) {
                    settableFuture.cancel(false)
                    return
                } catch (ee: ExecutionException) {
                    val cause = ee.cause
                    // Unwraps the ExecutionException so the output carries the original cause. If
                    // the cause is null, the wrapper itself is used.
                    settableFuture.setException(if (cause == null) ee else cause)
                    return
                } catch (rte: RuntimeException) {
                    settableFuture.setException(rte)
                    return
                } catch (err: Error) {
                    settableFuture.setException(err)
                    return
                }
                try {
                    // Anything the function throws becomes the output's exception. This includes
                    // the NullPointerException raised when extra is null.
                    settableFuture.complete(function!!.apply(arg))
                } catch (throwable: Throwable) {
                    settableFuture.setException(throwable)
                }
            }
            // Type 3: runs the delegate, then completes the future with the outcome in extra. Both
            // steps are skipped if the future is already cancelled.
            3 -> {
                val abstractFuture = target as BaseFuture
                val delegate = argument as CommandRunnable?
                val result = extra as CommandOutcome?
                try {
                    if (abstractFuture.value is CancelledState) {
                        return
                    }
                    delegate!!.run()
                    // Reached only after the delegate returns normally. Any throw, including from
                    // a null delegate, becomes the future's exception instead.
                    abstractFuture.set(result)
                } catch (e: Throwable) {
                    abstractFuture.setException(e)
                }
            }
            // Type 4: replaces the analytics tracker's period queue with the built list. The
            // playing period is set to the list's first entry and the reading period to extra.
            4 -> {
                val handler = target as QueueUpdateHandler
                val queue = (argument as ListBuilder).build()
                val collector = handler.collector
                val player = collector.player!!
                val tracker = collector.periodTracker!!
                tracker.queue = FrozenList.copyOf(queue)
                // On an empty queue, the playing and reading periods keep their previous values,
                // and extra is never read.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue.get(0) as PeriodId
                    tracker.readingPeriod = extra as PeriodId
                }
                // The current period is only derived when unset. It comes from the player, the new
                // queue, the playing period and the tracker's period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, tracker.queue as FrozenList?,
                            tracker.playingPeriod as PeriodId?, tracker.period as TimelinePeriod?)
                }
                // Timelines are refreshed on every update, including updates with an empty queue.
                tracker.updateTimelines(player.currentTimeline())
            }
            // Type 5: argument is a Pair of window index and optional period id, and extra is the
            // exception. Both go to the analytics collector's DRM error handler.
            5 -> {
                val collector = (target as DrmEventForwarder).owner.collectorRef as PlaybackAnalyticsCollector
                val args = argument as Pair<*, *>
                collector.onDrmError(
                        args.first as Int,
                        args.second as PeriodId?,
                        extra as Exception?)
            }
            // Type 6: sends a format-changed event under code 1009 with flag 1. Type 21 follows
            // the same path with 1017 and 0.
            6 -> {
                val eventSink = target as RendererEventSink
                val player = eventSink.owner.player!!
                val collector = player.analyticsCollector
                // A single stamp is used both for sending and inside the event, so the two always
                // agree.
                val eventStamp = collector.createEventStamp()
                collector.sendEvent(eventStamp,
                        1009,
                        FormatChangedEvent(eventStamp, argument as MediaFormat?, extra as DecoderReuseInfo?, 1))
            }
            // Type 7: reports a DRM session error to the listener in argument, using the
            // dispatcher's window index and period id.
            7 -> {
                val dispatcher = target as DrmEventDispatcher
                val windowIndex = dispatcher.windowIndex
                (argument as DrmEventListener).onSessionError(windowIndex, dispatcher.periodId, extra as Exception?)
            }
            // Type 8: attaches the bitmap from a finished future to the track metadata in extra,
            // then completes the output future in argument.
            8 -> {
                val future = target as ObservableFuture
                var bitmap: Bitmap? = null
                // Only cancellation and execution failures are caught, and both are only logged.
                // The bitmap stays null, and the metadata is still built and set.
                try {
                    bitmap = FutureUtils.getDone(future) as Bitmap?
                } catch (e: CancellationException) {
                    Logger.warn("failed to get bitmap", e)
                } catch (e: ExecutionException) {
                    Logger.warn("failed to get bitmap", e)
                }
                val result = MetadataHelper.attachBitmap(extra as TrackMetadata?, bitmap)
                (argument as SettableTaskFuture).set(result)
            }
            // Type 9: answers a library request. If the controller lacks command 50004, the
            // pending result is sent null.
            9 -> {
                val stub = target as LibraryServiceStub
                val registry = stub.controllerRegistry
                val controller = argument as ControllerRecord?
                val available = registry.isCommandAvailable(controller, 50004)
                val result = extra as PendingResult?
                if (!available) {
                    result!!.sendResult(null)
                } else {
                    // Otherwise the controller is touched, the session callback must be non-null
                    // or this throws, and the reply starts from an already-completed error result.
                    val session = stub.session
                    session.touchController(controller)
                    session.sessionCallback!!
                    val errorResult = CommandResult.ofError(-6)
                    val resultFuture = CompletedFuture(errorResult)
                    // The listener runs on the session's main-thread executor. The result is then
                    // transformed through the stub and forwarded to the pending result on the
                    // completing thread.
                    resultFuture.addListener(
                            ResultListener(session, resultFuture, controller, 0),
                            MainThreadExecutor(session, 0))
                    val transformed = MediaUtil.transformFuture(resultFuture, ResultTransform(stub, 0))
                    transformed.addListener(ResultForwarder(transformed, result, 0),
                            DirectExecutor.INSTANCE)
                }
            }
            // Type 10: forwards the media id in extra to the session only when the controller has
            // command 50002. Otherwise it does nothing.
            10 -> {
                val stub = target as LibraryServiceStub
                val registry = stub.controllerRegistry
                val controller = argument as ControllerRecord?
                if (registry.isCommandAvailable(controller, 50002)) {
                    stub.session.handleMediaIdRequest(controller, extra as String?)
                }
            }
            // Type 11: records the controller under the media id and subscribes its callback. The
            // callback is checked for non-null before the map changes.
            11 -> {
                val session = target as SessionCore
                val controller = argument as ControllerRecord
                val callback = controller.callback!!
                val subscribedControllers = session.subscribedControllers
                val mediaId = extra as String?
                subscribedControllers.put(mediaId, controller)
                session.subscriptionTracker.subscribe(callback, mediaId)
            }
            // Type 12: looks for an available custom command whose action matches argument, and
            // sends it with the bundle in extra.
            12 -> {
                val controller = target as SessionController
                val customAction = argument as String?
                var matchingCommand: CustomCommand? = null
                // The scan stops at the first command with code 0 and an equal action. If nothing
                // matches, nothing is sent.
                val commandIterator = controller.getAvailableCommands().commands.elements()
                while (commandIterator.hasNext()) {
                    val command = commandIterator.next() as CustomCommand
                    if (command.commandCode == 0 && command.customAction == customAction) {
                        matchingCommand = command
                        break
                    }
                }
                if (matchingCommand != null) {
                    val availableCommands = controller.getAvailableCommands()
                    if (availableCommands.commands.contains(matchingCommand)) {
                        val command = CustomCommand(customAction, extra as Bundle?)
                        val connectionHints = Bundle.EMPTY
                        // The thread check runs before impl is touched, so a call from the wrong
                        // thread fails before anything is sent.
                        controller.verifyApplicationThread()
                        val impl = controller.impl
                        // When the controller is not connected, a completed outcome of -100 stands
                        // in for the reply. The callback is still attached.
                        val future: ObservableFuture = if (impl.isConnected())
                            impl.sendCustomCommand(command, connectionHints)
                        else
                            CompletedFuture(CommandOutcome(-100))
                        val callback = CustomCommandCallback(customAction)
                        val executor = DirectExecutor.INSTANCE
                        future.addListener(FutureCallbackRunnable(0, future, callback), executor)
                    }
                }
            }
            // Type 13: key events from the system controller are dispatched directly. Any other
            // controller triggers a play command through the legacy stub with its identity.
            13 -> {
                val buttonHandler = target as MediaButtonHandler
                val session = buttonHandler.session as SessionCore
                val controller = argument as ControllerRecord
                if (session.isSystemController(controller)) {
                    session.dispatchMediaButton(extra as KeyEvent?, false, false)
                } else {
                    val identity = controller.identity!!
                    val legacyStub = session.legacyStub!!
                    legacyStub.dispatchCommand(1, PlayCommandTask(legacyStub, 1), identity, true)
                }
                // The pending event is cleared on both paths, but only after dispatch returns.
                buttonHandler.pendingEvent = null
            }
            // Type 14: makes sure a notification controller exists for the session handle, then
            // installs the service callback on the session.
            14 -> {
                val mediaService = target as MediaService
                val manager = argument as NotificationSessionManager
                val controllerMap = manager.controllerMap
                val sessionHandle = extra as MediaSessionHandle?
                val containsKey = controllerMap.containsKey(sessionHandle)
                val session = sessionHandle!!.core
                if (!containsKey) {
                    val service = manager.service
                    val listener = ControllerListener(manager, service, sessionHandle)
                    val cmd = Bundle()
                    // Adds a boolean connection hint under a fixed key, copied into the
                    // controller's connection hints.
                    cmd.putBoolean("androidx.media3.session.MediaNotificationManager", true)
                    val token = session.token
                    service!!
                    token!!
                    MediaUtil.verifyThread()
                    val connectionHints = Bundle(cmd)
                    val looper = Looper.getMainLooper()
                    val controllerFuture = ControllerFuture(looper)
                    var bitmapLoader: CachingBitmapLoader? = null
                    // A caching bitmap loader is created only for legacy session tokens. Otherwise
                    // the loader is null.
                    if (token.info.isLegacySession()) {
                        bitmapLoader = CachingBitmapLoader(ContextBitmapLoader(service))
                    }
                    val controller = SessionController(
                            service, token,
                            connectionHints, listener,
                            looper, controllerFuture, bitmapLoader)
                    // Controller initialization is handed to a handler on the main looper through
                    // postOrRun.
                    MediaUtil.postOrRun(Handler(looper), ControllerInitTask(controllerFuture, controller, 0))
                    // The holder is stored before the future completes, so a repeat run for the
                    // same handle skips creation.
                    controllerMap.put(sessionHandle, ControllerHolder(controllerFuture))
                    // When the controller future completes, QueuedTask type 9 runs on the
                    // manager's main executor.
                    controllerFuture.addListener(QueuedTask(manager, controllerFuture, listener,
                            sessionHandle, 9),
                            manager.mainExecutor)
                }
                // The service callback is replaced on every run, even when a controller already
                // existed.
                session.serviceCallback = ServiceCallback(mediaService, 17)
            }
            // Type 15: runs the player commands from the snapshot in extra, unless the session is
            // released.
            15 -> {
                val session = target as SessionCore
                if (!session.isReleased()) {
                    val player = session.wrappedPlayer
                    PlayerCommandRunner.execute(player, extra as ControllerSnapshot?)
                }
            }
            // Type 16: joins the view's root surface control to a new sync group. Nothing happens
            // when the view has no root surface control.
            16 -> {
                val syncHelper = target as SurfaceSyncHelper
                val rootSurfaceControl = (argument as SurfaceView).rootSurfaceControl
                if (rootSurfaceControl != null) {
                    val syncGroup = SyncGroupFactory.create()
                    syncHelper.syncGroup = syncGroup
                    // checkState throws if the add is refused. After that the action in extra
                    // runs, and then a new transaction is applied on draw.
                    Checks.checkState(syncGroup.add(rootSurfaceControl, IndexedCallback(10)))
                    (extra as Action).run()
                    SurfaceCompat.applyOnDraw(rootSurfaceControl, TransactionFactory.newTransaction())
                }
            }
            // Type 17: handles the intent, then sets a null result in a finally block. Waiters are
            // released even when handling throws, and the exception still propagates.
            17 -> {
                val intent = argument as Intent?
                @Suppress("UNCHECKED_CAST")
                val completionSource = extra as TaskCompletionSource<Void?>
                val service = target as IntentHandlingService
                try {
                    service.handleIntent(intent)
                } finally {
                    completionSource.setResult(null)
                }
            }
            // Type 18: on success, completeLogin gets the values. An SdkException from
            // processResult, or from that first completeLogin, leads to a second call with null
            // values and the error.
            18 -> {
                val caller = target as NativeLoginHandler
                val request = argument as LoginRequest
                val values = extra as Bundle?
                try {
                    caller.processResult(request, values)
                    caller.completeLogin(request, values, null)
                } catch (e: SdkException) {
                    caller.completeLogin(request, null, e)
                }
            }
            // Type 19: a ServiceException is checked first, and its error type, message and code
            // text go to onError. An SdkException passes only its message.
            19 -> {
                val caller = target as WebLoginHandler
                val request = argument as LoginRequest
                val values = extra as Bundle?
                try {
                    caller.processResult(request, values)
                    caller.onComplete(request, values)
                } catch (e: ServiceException) {
                    val se = e.error
                    caller.onError(request, se.errorType,
                            se.errorMessage, se.errorCode.toString())
                } catch (e: SdkException) {
                    caller.onError(request, null, e.message, null)
                }
            }
            // Type 20: writes the key and value to the store. An IllegalArgumentException is
            // swallowed unless the app's debuggable flag is set, in which case it is rethrown.
            20 -> {
                val key = argument as String?
                val value = extra as String?
                val state = (target as KeyValueRecorder).state!!
                try {
                    (state.metadata.sink as KeyValueStore).setValue(key, value)
                } catch (e: IllegalArgumentException) {
                    val context = state.context
                    // A null context counts as not debuggable, so the exception is swallowed.
                    if (context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw e
                    }
                }
            }
            21 -> {
                val eventSink = target as RendererEventSink
                val player = eventSink.owner.player!!
                val collector = player.analyticsCollector
                val eventStamp = collector.createEventStamp()
                collector.sendEvent(eventStamp,
                        1017,
                        FormatChangedEvent(eventStamp, argument as MediaFormat?, extra as DecoderReuseInfo?, 0))
            }
            // Type 22: loads emoji font metadata through the device's font provider config, using
            // the executor in extra.
            22 -> {
                val configLoader = target as EmojiConfigLoader
                val request = argument as LoadCallback
                val executor = extra as ThreadPoolExecutor
                try {
                    val fontInfo = InternalUtils.findFontProviderConfig(configLoader.context)
                    // A missing provider config is thrown and caught below, so it takes the same
                    // failure path as any other error.
                    if (fontInfo == null) {
                        throw RuntimeException(
                                "EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = fontInfo.loader as FontMetadataLoader
                    // The executor is assigned under the loader's own lock.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    (fontInfo.loader as MetadataLoader).load(LoadCallbackAdapter(request, executor))
                } catch (t: Throwable) {
                    // On any failure, the callback is notified and then the executor is shut down.
                    // On success the executor is left running.
                    request.onFailed(t)
                    executor.shutdown()
                }
            }
            // Type 23: delivers the response in extra, unless the call's transmitter reports it
            // canceled. In that case the listener gets an IOException instead.
            23 -> {
                val call = (target as CallbackDispatcher).call as HttpCall
                val canceled = call.transmitter.isCanceled()
                val listener = argument as CallListener
                if (canceled) {
                    listener.onFailure(call, IOException("Canceled"))
                } else {
                    listener.onResponse(call, extra as HttpResponse?)
                }
            }
            else -> {
                // Default: delivers the throwable in extra to the listener as a failure for the
                // dispatcher's call.
                val call = (target as CallbackDispatcher).call as HttpCall
                (argument as CallListener).onFailure(call, extra as Throwable?)
            }
        }
    }

    /**
     * Stores the operands exactly as given. Nothing checks that they match the types taskType
     * expects until run().
     */
    constructor(target: Any?, argument: Any?, extra: Any?, taskType: Int) {
        this.target = target
        this.argument = argument
        this.extra = extra
        this.taskType = taskType
    }
}
