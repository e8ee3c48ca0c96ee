/*
 * Routes the connection callbacks of one ServiceConnection to one of three uses, chosen by mode
 * when the object is built. In mode 0 the binder becomes an InstallReferrerService on the owning
 * ReferrerClient, and the ReferrerResultHandler payload is told that setup finished. In mode 1 the
 * binder goes into a deque, and a single caller blocked in getBinder takes it. Any other mode logs
 * through the holder's measurement service and schedules a ReferrerCallback. owner and payload are
 * typed Any and cast for each mode, so a mode that does not match its objects fails with
 * ClassCastException inside a callback.
 */
package app.referrer

import callbacks.ReferrerResultHandler

import referrertasks.ReferrerCallback

import app.measurement.ReferrerClientHolder
import app.measurement.MeasurementService

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import com.google.android.gms.internal.measurement.zzbq

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean

import installreferrer.InstallReferrerService
import installreferrer.InstallReferrerServiceProxy

// mode 0: install referrer client, 1: blocking binder queue, other: measurement referrer
class InstallReferrerServiceConnection : ServiceConnection {
    /**
     * Read by both callbacks to pick a branch, and fixed once the object is built.
     */
    val mode: Int
    /**
     * Mode 0 expects owner to be a ReferrerClient and payload a ReferrerResultHandler; mode 1
     * expects a LinkedBlockingDeque and an AtomicBoolean; other modes expect a
     * ReferrerClientHolder as owner and do not read payload.
     */
    val payload: Any
    val owner: Any

    constructor(mode: Int, owner: Any, payload: Any) {
        this.mode = mode
        this.owner = owner
        this.payload = payload
    }

    /**
     * This is the only constructor that builds the deque and flag that getBinder and mode 1 cast
     * to.
     */
    constructor() {
        mode = 1
        payload = AtomicBoolean(false)
        owner = LinkedBlockingDeque<IBinder>()
    }

    private fun onConnectionLost(name: ComponentName?) {}

    /**
     * The flag is flipped before the wait, so a second call throws IllegalStateException even
     * while the first is still waiting; if take is interrupted, the flag stays set and this
     * instance cannot hand out a binder again.
     */
    @Throws(InterruptedException::class)
    fun getBinder(): IBinder {
        if (!(payload as AtomicBoolean).compareAndSet(false, true)) {
            throw IllegalStateException("Binder already consumed")
        }
        val binder = (owner as LinkedBlockingDeque<*>).take()
        return binder as IBinder
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val target = owner
        when (mode) {
            0 -> {
                Log.isLoggable("InstallReferrerClient", 2)
                val service: InstallReferrerService?
                if (binder == null) {
                    service = null
                } else {
                    val localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                    // A binder in the same process gives its local interface directly; otherwise
                    // the proxy forwards calls across the remote binder.
                    if (localInterface != null && localInterface is InstallReferrerService) {
                        service = localInterface
                    } else {
                        val proxy = InstallReferrerServiceProxy()
                        proxy.remote = binder
                        service = proxy
                    }
                }
                val client = target as ReferrerClient
                client.service = service
                client.clientState = 2
                (payload as ReferrerResultHandler).onSetupFinished(0)
                return
            }
            1 -> {
                // A null binder is dropped, so getBinder keeps waiting; an interrupted put
                // discards the binder without logging.
                if (binder != null) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (target as LinkedBlockingDeque<IBinder>).put(binder)
                    } catch (e: InterruptedException) {
                    }
                }
                return
            }
            else -> {
                val service = (target as ReferrerClientHolder).service
                if (binder != null) {
                    try {
                        // A null result is logged as an error and nothing is scheduled; a
                        // RuntimeException from this call or from posting is caught and logged
                        // below.
                        val referrerService = zzbq.zzb(binder)
                        if (referrerService == null) {
                            val logger = service.logger
                            // Each logger or scheduler is passed to checkInitialized before it is
                            // used.
                            MeasurementService.checkInitialized(logger)
                            logger.error.log("Install Referrer Service implementation was not found")
                        } else {
                            val logger = service.logger
                            MeasurementService.checkInitialized(logger)
                            logger.verbose.log("Install Referrer Service connected")
                            val scheduler = service.scheduler
                            MeasurementService.checkInitialized(scheduler)
                            // The follow-up work runs on the service's scheduler rather than
                            // inside this connection callback.
                            scheduler.post(ReferrerCallback(this, referrerService, this))
                        }
                    } catch (e: RuntimeException) {
                        val logger = service.logger
                        MeasurementService.checkInitialized(logger)
                        logger.error.logValue(e, "Exception occurred while calling Install Referrer API")
                    }
                } else {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    logger.error.log("Install Referrer connection returned with null binder")
                }
                return
            }
        }
    }

    /**
     * Mode 0 clears the client's service and sets clientState to 0; mode 1 ignores the disconnect,
     * so a binder already queued or taken stays in place.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        when (mode) {
            0 -> {
                Log.isLoggable("InstallReferrerClient", 5)
                val client = owner as ReferrerClient
                client.service = null
                client.clientState = 0
                return
            }
            1 -> {
            }
            else -> {
                val logger = (owner as ReferrerClientHolder).service.logger
                MeasurementService.checkInitialized(logger)
                logger.verbose.log("Install Referrer Service disconnected")
            }
        }
    }
}
