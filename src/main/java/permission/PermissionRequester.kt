package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for runtime permissions; the callback runs at once when all are already granted. */
class PermissionRequester(private val requestCode: Int, private val explain: Boolean) {
    var activity: Activity? = null
    private var permissions = emptyArray<String>()

    fun interface Callback {
        fun onGranted()
    }

    fun forPermissions(vararg names: String) = apply { permissions = arrayOf(*names) }

    fun request(callback: Callback) {
        val host = activity ?: return
        if (permissions.all { ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
        } else {
            ActivityCompat.requestPermissions(host, permissions, requestCode)
        }
    }
}
