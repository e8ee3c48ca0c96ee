// Stand-in for EasyPermissions' check (not served here) that a hook's request code is the one answered.
package permissions

import annotations.PermissionGrantedHook

class RequestCodeMatcher(
    val granted: List<String>,
    val denied: List<String>,
    val requestCode: Int,
) : (Any?) -> Any? {
    override fun invoke(annotation: Any?): Any? = (annotation as PermissionGrantedHook).value == requestCode
}
