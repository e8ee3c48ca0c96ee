/*
 * Packs many small, unrelated jobs into one Runnable so that each can be posted to a handler or
 * executor. A constructor stores a kind code and two untyped slots. run() switches on that code,
 * casts the slots to the types the chosen branch expects, and does the work: service lookups,
 * player state updates, metrics forwarding, future completion and cancellation, and controller
 * registration and teardown. The object holds no other state, so each creator must pass slot
 * values that match the kind it picks. A mismatch surfaces as a cast failure only when run()
 * executes.
 */
package app.session

import analytics.EventTime
import analytics.LoginViewModel
import analytics.MediaMetricsListener
import analytics.StringEvent
import audio.DrawableUtils
import broadcast.ProxyBroadcastReceiver
import common.Format2
import common.Period
import common.Timeline
import compat.ControllerCompat
import concurrent.BaseFuture
import concurrent.CancelledState
import concurrent.ImmediateFuture
import concurrent.PendingFuture
import concurrent.SettableResultFuture
import app.notifications.ViewModelFactoryProvider
import dispatch.Dispatcher
import drm.SessionManager
import drm.SessionReference
import fonts.TypefaceCallback
import legacy.ActionResult
import legacy.ContentViewModel
import legacy.ExtraSession
import legacy.FrameworkCallback
import legacy.FrameworkControllerImpl
import legacy.ResetPasswordViewModel
import legacy.ResultSender
import legacy.SessionToken
import mediasession.CommandHandler
import mediasession.ControllerCallback
import mediasession.ControllerCallbackBinder
import mediasession.ControllerFuture
import mediasession.ControllerImpl
import mediasession.ControllerInfo
import mediasession.ControllerTask
import mediasession.LegacyController
import mediasession.ListenerTask
import mediasession.MovieListHolder
import mediasession.PendingCommand
import mediasession.ReleasableEntry
import mediasession.SessionHandle
import mediasession.SessionImpl
import mediasession.SessionResult
import mediasession.SessionService
import mediasession.SessionStub
import mediasession.SessionUpdate
import player.ExoPlayerInstance
import player.IntListenerEvent
import player.MediaSourceHolderSnapshot
import player.MessageDispatcher
import player.PlaybackInfo
import player.PlaybackInfoUpdate
import player.PlayerMessage
import player.PlaylistTimeline
import player.SharedViewModel
import player.ValueChangeListener
import renderer.AudioRenderer
import renderer.CountryCodeLoginBindingBase
import renderer.EventDispatcher
import renderer.EventTask
import renderer.SinkConfig
import source.PeriodId
import tasks.TaskInfo
import tasks.TaskRegistry
import tasks.TaskRunner
import tracking.ClickLogger
import tracking.ClickTracker
import util.Assertions
import util.CacheDataSourceFactory
import util.ConditionVariable
import util.Log2
import util.ResultConsumer
import util.TelephonyListener
import util.Util
import util.ValueHolder
import workers.Worker
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.media.AudioManager
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.media.session.MediaController
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.os.ResultReceiver
import android.telephony.TelephonyManager
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

// Runs one of several small callbacks; [kind] selects which one and how
// [target] and [argument] are interpreted.
class SessionTask : Runnable {
	/**
	 * Selects the branch in run(). Codes 0 to 28 each have their own case, and any other value
	 * falls through to the last branch, which drops a controller connection.
	 */
	@JvmField val kind: Int
	/**
	 * Usually the object the branch acts on. Neither slot is cast until run(), so type errors
	 * appear at execution, not at construction.
	 */
	@JvmField val target: Any?
	@JvmField val argument: Any?

	constructor(kind: Int, target: Any?, argument: Any?) {
		// General form: the caller picks the branch and fills both slots directly.
		this.kind = kind
		this.target = target
		this.argument = argument
	}

	/**
	 * Fixes kind to 23, whose branch checks that target is a SessionImpl and then runs task.
	 */
	constructor(session: SessionImpl?, controllerInfo: ControllerInfo?, task: Runnable?) {
		this.kind = 23
		this.target = session
		this.argument = task
	}

	/**
	 * Takes the argument first and stores the context as target, which matches branches 0, 2 and
	 * 3, where target is read as a Context.
	 */
	constructor(argument: Any?, context: Context?, kind: Int) {
		this.kind = kind
		this.argument = argument
		this.target = context
	}

	/**
	 * Null slots are only tolerated where a branch casts to a nullable type; elsewhere a null
	 * fails the cast.
	 */
	override fun run() {
		when (kind) {
			0 -> {
				// The audio manager is published to the shared static before the condition
				// variable opens. A thread waiting on the variable therefore finds the field
				// already set when it wakes.
				DrawableUtils.audioManager = (target as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager?
				(argument as ConditionVariable).open()
			}
			1 -> {
				// Stores the new value and, only if it differs from the old one, sends it as an
				// Int to renderer groups 1 and 2 with message type 10, then raises listener event
				// 21. Setting the same value twice sends nothing. When the values differ, both
				// must be Int.
				val holder = target as ValueHolder
				val newValue = argument
				val oldValue = holder.value
				holder.value = newValue
				if (oldValue != newValue) {
					val listener = holder.listener as ValueChangeListener
					oldValue as Int
					val integer = newValue as Int
					val intValue = integer
					val player = listener.player
					// The application-thread check runs before any renderer message is sent.
					player.verifyApplicationThread()
					player.sendRendererMessage(1, 10, integer)
					player.sendRendererMessage(2, 10, integer)
					val event = IntListenerEvent(intValue, 1)
					player.listeners.sendEvent(21, event)
				}
			}
			2 -> {
				val factory = argument as CacheDataSourceFactory
				// Registers a receiver for connectivity-change broadcasts that wraps the factory.
				// Branch 3 expects such a receiver as its argument and gets the factory back
				// through the receiver's owner.
				val filter = IntentFilter()
				filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
				val receiver = ProxyBroadcastReceiver(factory, 1)
				(target as Context).registerReceiver(receiver, filter)
			}
			3 -> {
				// Works out a network type code from the current connection and reports it to the
				// factory recovered from the receiver.
				val factory = (argument as ProxyBroadcastReceiver).owner as CacheDataSourceFactory
				val context = target as Context
				val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
				// maps the active connection to a network type code
				val networkType = run detect@{
					// A missing connectivity service gives 0, and so does a SecurityException
					// while reading the active network.
					if (systemService == null) {
						return@detect 0
					}
					val info: NetworkInfo? = try {
						systemService.activeNetworkInfo
					} catch (e: SecurityException) { return@detect 0 }
					// No active network, or one that is not connected, gives 1.
					if (info == null || !info.isConnected) {
						1
					} else {
						when (info.type) {
							// Types 0, 4 and 5 are refined by subtype. For example, type 0 with
							// subtype 13 gives 5, subtype 1 gives 3, and an unlisted subtype gives
							// 6.
							0, 4, 5 ->
								when (info.subtype) {
									3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
									14, 15, 17 ->
										4
									1, 2 -> 3
									13 -> 5
									18 -> 2
									// Subtype 20 gives 9 only from SDK 29 on; on older SDKs it
									// gives 0.
									20 -> if (Util.SDK_INT >= 29) 9 else 0
									else -> 6
								}
							// Other connected types map directly: 1 to 2, 6 to 5, 9 to 7, and
							// anything else to 8.
							1 -> 2
							6 -> 5
							9 -> 7
							else -> 8
						}
					}
				}
				// From SDK 31, a result of 5 is not reported here directly. Instead, a telephony
				// callback built from the factory is registered on the factory's executor and then
				// unregistered. Only if either call throws is 5 reported from this branch.
				if (Util.SDK_INT >= 31 && networkType == 5) {
					try {
						val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
						val callback = TelephonyListener(factory)
						telephonyManager.registerTelephonyCallback(factory.executor as Executor, callback)
						telephonyManager.unregisterTelephonyCallback(callback)
					} catch (e: RuntimeException) {
						factory.updateNetworkType(5)
					}
				} else {
					// Every other result, including 0 and 1, goes straight to the factory.
					factory.updateNetworkType(networkType)
				}
			}
			4 -> {
				// Logs the click with an empty float array. eventName may be null; buttonText may
				// not.
				val eventName = target as String?
				val buttonText = argument as String
				val tracked = ClickTracker.trackedItems
				ClickLogger.logClick(eventName, buttonText, FloatArray(0))
			}
			5 -> {
				// Applies a playback info update. The update's acks are subtracted first, and the
				// new info is applied only once no acks remain. Example: 3 pending acks and an
				// update carrying 2 leaves 1, so only the discontinuity flags below are recorded.
				val player = target as ExoPlayerInstance
				val update = argument as PlaybackInfoUpdate
				player.pendingOperationAcks -= update.operationAcks
				val remainingAcks = player.pendingOperationAcks
				var positionDiscontinuity: Boolean
				// The discontinuity flag and reason are kept even when acks remain, so a later
				// update with no acks left still reports them.
				if (update.positionDiscontinuity) {
					player.pendingDiscontinuityReason = update.discontinuityReason
					player.pendingDiscontinuity = true
				}
				if (remainingAcks == 0) {
					val info = update.playbackInfo as PlaybackInfo
					val timeline = info.timeline as Timeline
					// Going from a non-empty timeline to an empty one resets the masked window
					// index to -1 and the masked position to 0.
					if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
						player.maskingWindowIndex = -1
						player.maskingWindowPositionMs = 0L
					}
					if (!timeline.isEmpty()) {
						// Copies each child timeline onto the holder at the same index. The state
						// check requires the two counts to match, so holders and child timelines
						// must be in the same order.
						val list = Arrays.asList(*(timeline as PlaylistTimeline).timelines)
						Assertions.checkState(list.size == player.mediaSourceHolders.size)
						for (index in list.indices) {
							(player.mediaSourceHolders[index] as MediaSourceHolderSnapshot).timeline = list[index] as Timeline
						}
					}
					positionDiscontinuity = true
					val hasPendingDiscontinuity = player.pendingDiscontinuity
					// Stays at this initial value unless a discontinuity position is computed
					// below.
					var discontinuityPositionUs: Long = -9223372036854775807L
					if (hasPendingDiscontinuity) {
						// A pending discontinuity is dropped when the new period id and requested
						// content position both equal the current ones; otherwise it is reported.
						positionDiscontinuity = if (info.periodId == player.playbackInfo.periodId && info.requestedContentPositionUs == player.playbackInfo.positionUs) {
							false
						} else {
							true
						}
						if (positionDiscontinuity) {
							// For a non-empty timeline and a non-ad period, the period's offset in
							// its window is added. For example, a request of 2,000,000 with an
							// offset of 500,000 gives 2,500,000. For an ad or an empty timeline,
							// the requested position is used unchanged.
							if (!timeline.isEmpty() && !info.periodId.isAd()) {
								val periodId: PeriodId = info.periodId
								val requestedPositionUs = info.requestedContentPositionUs
								val periodUid = periodId.periodUid
								val period = player.period as Period
								timeline.getPeriodByUid(periodUid, period)
								discontinuityPositionUs = requestedPositionUs + period.positionInWindowUs
							} else {
								discontinuityPositionUs = info.requestedContentPositionUs
							}
						}
					} else {
						positionDiscontinuity = false
					}
					// The flag is cleared before updatePlaybackInfo, so the next update starts
					// without a leftover discontinuity.
					player.pendingDiscontinuity = false
					player.updatePlaybackInfo(info, 1, positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false)
				}
			}
			6 -> {
				// Delivers a player message to its target and then marks it processed.
				val message = argument as PlayerMessage
				val sender = target as MessageDispatcher
				try {
					synchronized(message) {}
					// the message counts as processed even when handling it throws
					try {
						message.target.handleMessage(message.type, message.payload)
					} finally {
						message.markAsProcessed(true)
					}
				} catch (e: SharedViewModel) {
					// Only SharedViewModel failures are logged here; they are then rethrown
					// unchecked to whoever ran this task.
					Log2.logError("Unexpected error delivering message on external thread.", e)
					throw RuntimeException(e)
				}
			}
			// Passes the possibly null typeface straight to the callback.
			7 -> (target as TypefaceCallback).onTypefaceRetrieved(argument as Typeface?)
			8 -> {
				// Cases 8 to 12 each forward one metrics object, unchanged, to the listener's
				// playback session.
				val event = argument as TrackChangeEvent
				(target as MediaMetricsListener).playbackSession.reportTrackChangeEvent(event)
			}
			9 -> {
				val event = argument as NetworkEvent
				(target as MediaMetricsListener).playbackSession.reportNetworkEvent(event)
			}
			10 -> {
				val event = argument as PlaybackErrorEvent
				(target as MediaMetricsListener).playbackSession.reportPlaybackErrorEvent(event)
				
			}
			11 -> {
				val metrics = argument as PlaybackMetrics
				(target as MediaMetricsListener).playbackSession.reportPlaybackMetrics(metrics)
				
			}
			12 -> {
				val event = argument as PlaybackStateEvent
				(target as MediaMetricsListener).playbackSession.reportPlaybackStateEvent(event)
				
			}
			13 -> {
				val dispatcher = target as EventDispatcher
				val sdkInt = Util.SDK_INT
				// Reports the string argument as event 1012, stamped with one current event time
				// that is used both for the send and inside the event.
				val collector: LoginViewModel = dispatcher.listener.player.analyticsCollector
				val eventTime: EventTime = collector.currentEventTime()
				collector.sendEvent(eventTime, 1012, StringEvent(eventTime, argument as String?, 3))
			}
			14 -> {
				val config = argument as SinkConfig?
				val dispatcher = ((target as Dispatcher).target as AudioRenderer).eventDispatcher
				// Events are posted only when the dispatcher has a handler; without one, the
				// config is dropped.
				val handler = dispatcher.handler
				if (handler != null) {
					handler.post(EventTask(dispatcher, config, 1))
				}
			}
			15 -> {
				val reference = target as SessionReference
				val manager: SessionManager = reference.manager
				// Acquires a session only while the manager's prepare count is non-zero and this
				// reference is not released; otherwise nothing changes and the reference is not
				// added. While prepared, the playback looper must be set, or the non-null
				// assertion throws.
				if (manager.prepareCallsCount != 0 && !reference.isReleased) {
					val looper: Looper = manager.playbackLooper!!
					val format = argument as Format2?
					reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false)
					manager.preacquiredReferences.add(reference)
				}
			}
			16 -> {
				// Cancels the running worker for the task's id, with interruption allowed. The id
				// must be present among the running tasks.
				val registry = ((target as TaskRunner).dispatcher as Dispatcher).target
				((registry as TaskRegistry).store.runningTasks.get((argument as TaskInfo).id) as Worker).cancel(true)
			}
			17 -> (target as ResultConsumer).accept(argument as SessionUpdate?)
			18 -> {
				// Stores the controller and delivers it at once if the future is ready; in either
				// case it then adds a listener.
				val future = target as ControllerFuture
				val controller = argument as ControllerImpl?
				future.controller = controller
				if (future.isReady) {
					future.deliver(controller)
				}
				future.addListener(ListenerTask(future, controller, 1), CountryCodeLoginBindingBase(future, 1))
			}
			19 -> {
				val legacyController = target as LegacyController
				val token = argument as SessionToken?
				val controllerCompat = ControllerCompat(legacyController.context, token)
				legacyController.controllerCompat = controllerCompat
				val callback: ControllerCallback? = legacyController.controllerCallback
				var handler: Handler? = legacyController.getController().applicationHandler
				// A null callback throws here, after the new ControllerCompat has already been
				// stored on the legacy controller.
				if (callback == null) {
					throw IllegalArgumentException("callback must not be null")
				}
				val registeredCallbacks = controllerCompat.registeredCallbacks as MutableSet<Any?>
				// add returns false for a callback that is already registered, so a duplicate
				// registration does nothing further.
				if (registeredCallbacks.add(callback)) {
					// Falls back to a Handler on the current thread's looper when the controller
					// has no application handler.
					if (handler == null) {
						handler = Handler()
					}
					callback.setHandler(handler)
					val impl = controllerCompat.impl as FrameworkControllerImpl
					val mediaController: MediaController = impl.controllerFwk
					val frameworkCallback: FrameworkCallback = callback.frameworkCallback!!
					mediaController.registerCallback(frameworkCallback, handler)
					val lock = impl.lock
					// Checks for the extra binder and updates the map or the pending list under
					// the impl's lock, so these steps see one consistent token state.
					synchronized(lock) {
						val extraSession: ExtraSession? = impl.sessionToken.getExtraBinder()
						// With an extra binder, the callback is linked to a stub, registered
						// remotely, and sent message 13. Without one, it waits in
						// pendingCallbacks.
						if (extraSession != null) {
							val callbackStub = ContentViewModel(callback)
							impl.callbackMap.put(callback, callbackStub)
							callback.extraCallback = callbackStub
							try {
								extraSession.registerCallbackListener(callbackStub)
								callback.postToHandler(13, null, null)
							} catch (e: RemoteException) {
							}
						} else {
							callback.extraCallback = null
							impl.pendingCallbacks.add(callback)
						}
					}
				}
			}
			20 -> {
				val command = target as PendingCommand
				// A cancelled command is skipped; otherwise the handler processes it.
				if (!command.isCancelled) {
					(argument as CommandHandler).handle(command)
				}
			}
			21 -> {
				val future = target as ImmediateFuture
				val sender: ResultSender = argument as ActionResult
				try {
					// Reading the value can throw. Any of the three caught failures logs a warning
					// and sends an error instead of a result.
					val result = future.value as SessionResult
					Assertions.checkNotNull(result, "SessionResult must not be null")
					sender.sendResult(result.extras)
				} catch (e: CancellationException) {
					Log2.logWarning("Custom action failed", e)
					sender.sendError()
				} catch (e: ExecutionException) {
					Log2.logWarning("Custom action failed", e)
					sender.sendError()
				} catch (e: InterruptedException) {
					Log2.logWarning("Custom action failed", e)
					sender.sendError()
				}
			}
			22 -> {
				val future: BaseFuture = target as SettableResultFuture
				val futures = argument as ArrayList<*>
				// Only when the result future was cancelled are the collected futures cancelled,
				// without interrupting them. Null entries are skipped.
				if (future.state is CancelledState) {
					for (index in futures.indices) {
						if (futures[index] != null) {
							((futures[index]) as PendingFuture).cancel(false)
						}
					}
				}
			}
			23 -> {
				// The cast only checks that target is a SessionImpl; the task then runs on
				// whichever thread runs this object.
				target as SessionImpl
				(argument as Runnable).run()
			}
			24 -> {
				// Reads isActive on the thread running this task and completes the future with
				// that value.
				val active = (target as SessionImpl).isActive()
				(argument as SettableResultFuture).set(active)
			}
			25 -> (target as SessionImpl).dispatchToControllers(null, argument as ControllerTask?)
			26 -> {
				val future = target as ImmediateFuture
				// Cancellation becomes result code 1, and execution or interruption failures
				// become -1. In every case the receiver then gets a code and extras.
				val result: SessionResult = try {
					val value = future.value as SessionResult
					Assertions.checkNotNull(value, "SessionResult must not be null")
					value
				} catch (e: CancellationException) {
					Log2.logWarning("Custom command cancelled", e)
					SessionResult(1)
				} catch (e: ExecutionException) {
					Log2.logWarning("Custom command failed", e)
					SessionResult(-1)
				} catch (e: InterruptedException) {
					Log2.logWarning("Custom command failed", e)
					SessionResult(-1)
				}
				val extras = result.extras
				(argument as ResultReceiver).send(result.resultCode, extras)
			}
			27 -> {
				val session = target as SessionImpl
				// With no current controller, builds a ControllerInfo named after the intent's
				// component package, or after a fixed service name when the intent has no
				// component. Both numeric fields are set to -1.
				var controllerInfo = session.currentController()
				val intent = argument as Intent
				if (controllerInfo == null) {
					val component: ComponentName? = intent.getComponent()
					val packageName = if (component != null) component.getPackageName() else "androidx.media3.session.MediaSessionService"
					controllerInfo = ControllerInfo(ResetPasswordViewModel(packageName, -1, -1), 1007001300, 7, false, null, Bundle.EMPTY)
				}
				// An intent the session does not handle is only logged.
				if (!session.handleMediaButtonIntent(controllerInfo, intent)) {
					Log2.logMessage("Ignored unrecognized media button intent.")
				}
			}
			28 -> {
				val entries = (target as SessionService).pendingEntries
				val handle = argument as SessionHandle
				// Removes the handle's entry. Its future is released only if an entry was present,
				// but the session's listener is cleared either way.
				val entry = entries.remove(handle) as ReleasableEntry?
				if (entry != null) {
					MovieListHolder.releaseFuture(entry.future)
				}
				handle.session.listener = null
			}
			else -> {
				// Removes the controller whose callback binder matches; an unknown binder leaves
				// the connections unchanged.
				val stub = target as SessionStub
				val binder: IBinder = (argument as ControllerCallbackBinder).asBinder()
				val connections = stub.connections
				val controllerInfo = connections.findController(binder)
				if (controllerInfo != null) {
					connections.removeController(controllerInfo)
				}
			}
		}
	}
}
