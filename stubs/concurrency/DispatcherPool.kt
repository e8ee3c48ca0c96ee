package concurrency

import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines' Dispatchers. */
object DispatcherPool {
    val background = Dispatchers.IO
}
