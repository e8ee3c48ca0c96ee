// Retrofit's HttpServiceMethod and its Kotlin suspend helpers under the names the shrunk
// SuspendServiceMethod uses: ItemViewModel = HttpServiceMethod, RequestSpec = RequestFactory,
// ConfigViewModel = the response converter; await/awaitUnit hand on to Retrofit's suspend
// Call.await(); suspendAndThrow resumes the caller with the error from another dispatch.
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import retrofit2.await

interface RequestSpec

interface ConfigViewModel

abstract class ItemViewModel(
    val requestFactory: RequestSpec?,
    val callFactory: okhttp3.Call.Factory?,
    val responseConverter: ConfigViewModel?,
) {
    abstract fun adapt(call: ServiceCall, args: Array<out Any?>): Any?
}

@Suppress("UNCHECKED_CAST")
fun ChangePasswordViewModel.await(continuation: Continuation<Any?>): Any? {
    val call = this as retrofit2.Call<Any>
    val block: suspend () -> Any? = { call.await() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

@Suppress("UNCHECKED_CAST")
fun ChangePasswordViewModel.awaitUnit(continuation: Continuation<Any?>): Any? {
    val call = this as retrofit2.Call<Unit>
    val block: suspend () -> Any? = { call.await() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

fun Throwable.suspendAndThrow(continuation: Continuation<*>) {
    val error = this
    Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.intercepted().resumeWithException(error) })
}
