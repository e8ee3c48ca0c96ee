// kotlin.collections.ArraysKt.contains under the name the shrunk code uses.
package app.util

object CollectionUtils {
    @JvmStatic
    fun <T> contains(array: Array<out T>, element: T): Boolean = array.contains(element)
}
