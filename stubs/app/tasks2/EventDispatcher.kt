// Statics the shrinker merged under one name: the story video cache shared by all pages, Kotlin's
// listOf (permissionsFor), the Facebook SDK's event dispatch (not served here; nothing is sent) and
// the clock it reads.
package app.tasks2

import androidx.media3.datasource.cache.SimpleCache

object EventDispatcher {
    @JvmField
    var simpleCache: SimpleCache? = null

    @JvmStatic
    fun permissionsFor(vararg permissions: String): List<String> = permissions.toList()

    @JvmStatic
    fun dispatch(service: Any?, session: Any?) {}

    @JvmStatic
    fun current(): Long = System.currentTimeMillis()
}
