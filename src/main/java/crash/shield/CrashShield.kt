/*
 * Records which owner objects have reported a crash, but only while enabled is set, and lets
 * callers ask whether an owner has been recorded.
 */
package crash.shield

import app.facebook.ContentApiService
import app.reports.CrashReport
import app.reports.ErrorAnalyzer
import app.sdk.AppContextHolder
import app.sdk.FeatureGate
import java.util.Collections
import java.util.WeakHashMap

// Remembers the objects that reported a crash while shielding is enabled.
object CrashShield {
    @JvmField
    val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmField
    var enabled = false

    @JvmStatic
    fun reportCrash(error: Throwable?, owner: Any) {
        if (!enabled) return
        shieldedObjects.add(owner)
        val context = AppContextHolder.context
        // Analysis and the saved crash report run only when the feature gate allows them, but the
        // owner is recorded either way.
        if (FeatureGate.enabled()) {
            ErrorAnalyzer.process(error)
            CrashReport.create(error, ContentApiService.CrashShield).save()
        }
    }

    @JvmStatic
    fun isShielded(owner: Any): Boolean {
        return shieldedObjects.contains(owner)
    }
}
