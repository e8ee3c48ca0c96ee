// Stand-in for EasyPermissions' @AfterPermissionGranted(requestCode) (not served here).
package annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PermissionGrantedHook(val value: Int)
