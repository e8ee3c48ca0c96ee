// kotlin.collections.CollectionsKt.arrayListOf(vararg) under the name the shrunk code uses.
package collections

object ArrayUtils {
    @JvmStatic
    fun <T> toArrayList(items: Array<T>): ArrayList<T> = arrayListOf(*items)
}
