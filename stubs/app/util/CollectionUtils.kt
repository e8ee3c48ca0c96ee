// kotlin.collections' array contains() under the name this file uses.
package app.util

object CollectionUtils {
    @JvmStatic
    fun contains(array: IntArray, value: Int): Boolean = value in array
}
