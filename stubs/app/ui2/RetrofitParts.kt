// Retrofit internals under the names the shrunk DelegatingCallback uses (Retrofit's own call
// adapter and callback plumbing is not public): ChangePasswordViewModel = Call, ServiceCall = a
// call that can be enqueued, ResponseCallback = Callback, ContactUsViewModel = CallAdapter,
// ResponseHolder = Response (raw OkHttp response and body), CallFuture = the call adapter's future.
package app.ui2

import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture

interface ChangePasswordViewModel

interface ServiceCall : ChangePasswordViewModel {
    fun enqueue(callback: ResponseCallback)
    fun cancel()
}

interface ResponseCallback {
    fun onTextResult(call: ChangePasswordViewModel?, error: Throwable)
    fun onResponse(call: ChangePasswordViewModel?, result: ResponseHolder)
}

interface ContactUsViewModel {
    fun getType(): Type
    fun adaptCall(call: ServiceCall): Any
}

class ResponseHolder(val response: okhttp3.Response, val body: Any?)

class CallFuture(val call: ServiceCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
