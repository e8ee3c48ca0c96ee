// kotlinx.coroutines Dispatchers under the name the forgot-password click handler uses.
package continuation.core

typealias Dispatchers = concurrency.DispatcherPool
