package app.permissions

/** Told which of the asked-for runtime permissions were granted. */
interface PermissionCallback {
    fun onPermissionsResult(allGranted: Boolean, grantedPermissions: ArrayList<*>, deniedPermissions: ArrayList<*>)
}
