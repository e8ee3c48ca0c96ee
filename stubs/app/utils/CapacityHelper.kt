// R8-outlined string concatenation under the name the shrunk code uses.
package app.utils

object CapacityHelper {
    @JvmStatic
    fun prefixedKey(value: Any, prefix: String): String = prefix + value
}
