package app.network.callback

import app.network.TveApiService

import J0.Q_2

import P9.m_2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import app.ui2.P_2
import app.ui2.d_2
import app.ui2.g_2
import app.ui2.s_2

import r9.c_2

/**
 * An implementation of [g_2] and [OnCompleteListener] which forwards the result to this [m_2].
 */
class CallContinuation<T: Any>(
    val continuation: m_2<T>
) : OnCompleteListener<T>,
    g_2 {
    override fun f(call: d_2, e: Throwable) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onComplete(task: Task<T>) {
        if(task.exception == null){
            // A cancelled task with no exception resumes through n(null) instead of resumeWith.
            if(task.isCanceled)
                continuation.n(null)
            else
                continuation.resumeWith(Result.success(task.result))
        }else{
            continuation.resumeWith(Result.failure(task.exception!!))
        }
    }

    override fun s(call: d_2, response: P_2) {
        val rawResponse = response.a
        if (rawResponse.y) {
            val body = response.b
            // A successful response with no body fails the continuation, because the declared body
            // type is non-null; the error message names the service method.
            if (body == null) {
                val request = call.d()
                // The invocation tag is stored on the request under its Kotlin class
                val tagType = s_2::class
                // Throws if the request carries no s_2 tag.
                val invocation = tagType.javaObjectType.cast(request.e[tagType])!!
                val method = invocation.b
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
            // Any unsuccessful response fails with Q_2 wrapping the whole response.
            continuation.resumeWith(Result.failure(Q_2(response)))
        }
    }
}
