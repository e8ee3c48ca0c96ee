// Stand-in for firebase-database's Utilities.hardAssert.
package checks

object Assertions {
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("hardAssert failed: $message")
    }
}
