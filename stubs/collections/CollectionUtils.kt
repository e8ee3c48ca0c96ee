// kotlin.collections.CollectionsKt.toList under the name the shrunk code uses.
package collections

object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
