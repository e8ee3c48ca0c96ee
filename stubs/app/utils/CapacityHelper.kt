// R8-outlined string concatenation under the name the shrunk code uses.
package app.utils

object CapacityHelper {
    @JvmStatic
    fun prefixedKey(value: Long, prefix: String): String = prefix + value
}
