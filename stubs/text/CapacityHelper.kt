// R8-outlined string concatenation under the name the shrunk code uses.
package text

object CapacityHelper {
    @JvmStatic
    fun message(value: Int, prefix: String): String = prefix + value
}
