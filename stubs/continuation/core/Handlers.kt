// kotlin.coroutines' ContinuationInterceptor and kotlinx.coroutines' completion handler, as the shrunk code names them.
package continuation.core

typealias InterceptorElement = kotlin.coroutines.ContinuationInterceptor

typealias CancelHandler = kotlinx.coroutines.CompletionHandler
