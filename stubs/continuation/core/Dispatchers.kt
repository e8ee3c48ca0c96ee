package continuation.core

/** Stand-in for the shrunk kotlinx.coroutines Dispatchers field the screens launch network work on. */
object Dispatchers {
    @JvmField
    val background = kotlinx.coroutines.Dispatchers.IO
}
