/*
 * Requests only the permissions not already granted, through the activity's result registry, and
 * reports the granted and denied names. Set activity and call permissions before request.
 */
package app.dispatch

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.permissions.PermissionCallback

/** Asks [activity] for runtime permissions and reports the outcome to a [PermissionCallback]. */
class Dispatcher(private val requestCode: Int, private val explainFirst: Boolean) {
    /**
     * While this is null, request returns at once and the callback is never called.
     */
    var activity: FragmentActivity? = null
    private var names: List<String> = emptyList()

    fun permissions(vararg permissions: String) = apply { names = permissions.toList() }

    fun request(callback: PermissionCallback) {
        val host = activity ?: return
        val missing = names.filter { ContextCompat.checkSelfPermission(host, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            callback.onPermissionsResult(true, ArrayList(names), ArrayList<String>())
            return
        }
        val key = "permissions#$requestCode"
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The launcher is registered by key with no lifecycle owner, so the callback unregisters
        // it. lateinit lets the lambda refer to the launcher before it is assigned.
        launcher = host.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val denied = missing.filter { result[it] != true }
            // Granted names include earlier grants. With CAMERA already granted and RECORD_AUDIO
            // refused, the callback gets false, [CAMERA], [RECORD_AUDIO].
            callback.onPermissionsResult(denied.isEmpty(), ArrayList(names - denied.toSet()), ArrayList(denied))
        }
        launcher.launch(missing.toTypedArray())
    }
}
