// kotlinx.coroutines Dispatchers under the name the account screens use.
package coroutines

typealias DispatcherProvider = concurrency.DispatcherPool
