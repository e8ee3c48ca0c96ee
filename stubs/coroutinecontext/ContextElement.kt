// kotlin.coroutines' CoroutineContext.Element as the flow copy names it.
package coroutinecontext

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
