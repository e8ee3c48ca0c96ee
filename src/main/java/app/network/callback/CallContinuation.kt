/*
 * Adapts Retrofit call callbacks and Play Services task completion into a suspended coroutine. One
 * object is registered either as a Retrofit Callback or as an OnCompleteListener on a Task, and
 * the matching callback resumes the wrapped continuation with a value, a failure or a
 * cancellation. For HTTP calls, success needs both a 2xx status and a non-null body. Any other
 * outcome becomes an exception that the coroutine rethrows.
 */
package app.network.callback

import app.network.TveApiService

import retrofit2.HttpException as Q_2

import kotlinx.coroutines.CancellableContinuation as m_2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import retrofit2.Response as P_2
import retrofit2.Call as d_2
import retrofit2.Callback as g_2
import retrofit2.Invocation as s_2

import kotlin.KotlinNullPointerException as c_2

/**
 * An implementation of [g_2] and [OnCompleteListener] which forwards the result to this [m_2].
 */
class CallContinuation<T: Any>(
    val continuation: m_2<T>
) : OnCompleteListener<T>,
    g_2<T> {
    /**
     * A transport failure with no HTTP response, such as a network or conversion error, reaches
     * the coroutine unchanged.
     */
    override fun onFailure(call: d_2<T>, e: Throwable) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onComplete(task: Task<T>) {
        // The order of checks matters: a task is treated as successful only when it has no
        // exception and was not cancelled.
        if(task.exception == null){
            if(task.isCanceled)
                // Cancellation has no cause, so the coroutine sees a plain CancellationException.
                continuation.cancel(null)
            else
                continuation.resumeWith(Result.success(task.result))
        }else{
            continuation.resumeWith(Result.failure(task.exception!!))
        }
    }

    override fun onResponse(call: d_2<T>, response: P_2<T>) {
        val rawResponse = response.raw()
        // isSuccessful holds for status codes 200 to 299; any other status, for example 404, goes
        // to the HttpException branch below.
        if (rawResponse.isSuccessful) {
            val body = response.body()
            // A 2xx response with an empty body, such as a 204, cannot satisfy the non-null type
            // T, so it is turned into a failure.
            if (body == null) {
                val request = call.request()
                // The invocation tag is stored on the request under its Kotlin class
                val tagType = s_2::class
                // Retrofit attaches an Invocation tag to each request it builds; the !! throws if
                // the request carries none.
                val invocation = request.tag(tagType.javaObjectType)!!
                val method = invocation.method()
                continuation.resumeWith(
                    Result.failure(
                        c_2(
                            "Response from ${TveApiService::class.java.name}.${method.name} was null but response body type was declared as non-null"
                        )
                    )
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                continuation.resumeWith(Result.success(body as T))
            }
        } else {
            // The HttpException wraps the whole response, so callers can still read its status
            // code and error body.
            continuation.resumeWith(Result.failure(Q_2(response)))
        }
    }
}
