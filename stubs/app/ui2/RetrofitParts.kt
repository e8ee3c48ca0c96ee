// Retrofit's call-adapter and converter types under the names the shrunk code uses, and the
// CompletableFuture adapter's future and callback (private in Retrofit).
package app.ui2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.CompletableFuture

typealias RemoteCall = Call<Any?>
typealias ResponseAdapter = retrofit2.CallAdapter<Any?, Any?>
typealias BodyConverter = retrofit2.Converter<Any?, Any?>

class CallFuture(private val call: Call<*>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}

class FutureCallback(private val future: CompletableFuture<Any?>, val kind: Int) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) future.complete(response.body()) else future.completeExceptionally(HttpException(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
