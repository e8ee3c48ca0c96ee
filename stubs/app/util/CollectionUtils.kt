// kotlin.collections' array contains() under the name the shrunk code uses.
package app.util

object CollectionUtils {
    @JvmStatic
    fun <T> contains(array: Array<out T>, element: T): Boolean = array.contains(element)

    @JvmStatic
    fun contains(array: IntArray, value: Int): Boolean = value in array
}
