/*
 * Runs one of two jobs chosen by kind, which each public constructor fixes while first and second
 * hold its inputs. Kind 0 records in the app's preferences that proxy notifications were
 * initialized, sets or clears the NotificationManager delegate, then completes a
 * TaskCompletionSource. Kind 1 takes two z0 operations.
 */
package app.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import androidx.fragment.app.o0_2
import androidx.fragment.app.t0_2
import androidx.fragment.app.z0
import com.google.android.gms.tasks.TaskCompletionSource
import compat.NotificationHelper
import util.collections.ArrayMap
import utils.DrawableUtils

class BackgroundTask private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any,
    @JvmField val flag: Boolean,
    @JvmField val second: Any,
) : Runnable {

    constructor(context: Context, flag: Boolean, completionSource: TaskCompletionSource<*>) : this(0, context, flag, completionSource)

    constructor(inOperation: z0, outOperation: z0, flag: Boolean, map: ArrayMap<*, *>) : this(1, inOperation, flag, outOperation)

    override fun run() {
        val flag: Boolean = this.flag
        val second = this.second
        val first = this.first
        when (this.kind) {
            0 -> {
                val context = first as Context
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = second as TaskCompletionSource<Any?>

                try {
                    // Only a caller whose Binder uid is this app's own uid goes on; outside a
                    // binder transaction getCallingUid returns the process's own uid, so a local
                    // call passes.
                    if (Binder.getCallingUid() != context.applicationInfo.uid) {
                        context.packageName
                        return
                    }
                    val edit = DrawableUtils.getPreferences(context).edit()
                    edit.putBoolean("proxy_notification_initialized", true)
                    edit.apply()
                    val systemService = context.getSystemService(NotificationManager::class.java)
                    // A true flag installs the delegate; a false flag clears it only when the
                    // current delegate is the Google Play services package, leaving any other
                    // delegate alone.
                    if (flag) {
                        NotificationHelper.setDelegate(systemService)
                    } else if ("com.google.android.gms" == systemService.notificationDelegate) {
                        NotificationHelper.clearDelegate(systemService)
                    }
                } finally {
                    // This runs on the early return and on any exception, so a waiter on the task
                    // is always released with a null result; trySetResult does not throw if the
                    // task is already complete.
                    taskCompletionSource.trySetResult(null)
                }
            }
            else -> {
                val inOperation = first as z0
                val outOperation = second as z0
                val transitionImpl: t0_2? = o0_2.a
                if (flag) {
                    outOperation.c.enterTransitionCallback
                } else {
                    inOperation.c.enterTransitionCallback
                }
            }
        }
    }
}
