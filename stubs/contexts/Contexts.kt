// kotlin.coroutines' CoroutineContext and its Element and Key, as the shrunk code names them.
package contexts

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element

typealias ContextKey<E> = kotlin.coroutines.CoroutineContext.Key<E>
