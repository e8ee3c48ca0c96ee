// Kotlin's null-check failure for a missing saved-state key, under the name the shrunk code uses.
package checks

object NullCheckHelper {
    @JvmStatic
    fun missingKey(key: String): Nothing = throw IllegalStateException("Required value for $key was null.")
}
