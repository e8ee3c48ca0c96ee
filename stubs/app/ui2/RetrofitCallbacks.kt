// More Retrofit internals under the names the shrunk DelegatingCallback uses: ChangePasswordViewModel
// = Call, ServiceCall = a call that also takes the shrunk callback, ResponseCallback = Callback,
// ContactUsViewModel = CallAdapter, ResponseHolder = Response (raw OkHttp response and body).
package app.ui2

import java.lang.reflect.Type

interface ChangePasswordViewModel {
    fun cancel()
}

interface ServiceCall : retrofit2.Call<Any?>, ChangePasswordViewModel {
    fun enqueue(callback: ResponseCallback)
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
