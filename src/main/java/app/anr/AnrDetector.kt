/*
 * Records the main thread's stack when the ActivityManager lists this app's uid as not responding.
 * reportAnrStacks reads the error-state process list, turns each main-looper stack frame into a
 * string in a JSON array, and records that array with the process's short message as an
 * ErrorReport. The array is skipped when it matches the last one recorded. CrashShield gates the
 * whole call and receives anything it throws.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import app.tasks2.ViewHelper
import billing.IndexedTask
import crash.shield.CrashShield
import org.json.JSONArray
import report.ErrorReport
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

// Reports the main thread's current stack when this process is listed as not responding.
object AnrDetector {
    val appUid = Process.myUid()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    val sessionQueue = IndexedTask(9)
    /**
     * Holds the last array recorded. It is updated only when a report is recorded, so a main
     * thread stuck at an unchanged stack is reported once.
     */
    var lastReportedStack: String = ""

    @JvmStatic
    fun reportAnrStacks(manager: ActivityManager) {
        if (CrashShield.isShielded(AnrDetector::class.java)) return
        try {
            manager.processesInErrorState?.forEach { err ->
                // 2 = not responding
                if (err.condition != 2) return@forEach
                if (err.uid != appUid) return@forEach

                val thread = Looper.getMainLooper().thread
                val frames = thread.stackTrace
                val arr = JSONArray()
                for (f in frames) arr.put(f.toString())

                val serialized = arr.toString()
                if (serialized != lastReportedStack && ViewHelper.isValidThread(thread)) {
                    lastReportedStack = serialized
                    ErrorReport.create(err.shortMsg, serialized).record()
                }
            }
        } catch (t: Throwable) {
            // Any throwable, including one from the ActivityManager query, goes to CrashShield and
            // does not propagate to the caller.
            CrashShield.reportCrash(t, AnrDetector::class.java)
        }
    }
}
