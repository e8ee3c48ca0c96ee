// kotlin.collections.CollectionsKt.first under the name the shrunk code uses.
package app.utils

object CollectionUtils {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
