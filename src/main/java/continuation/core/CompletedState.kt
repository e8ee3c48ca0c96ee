/*
 * Immutable record of a completed result with optional cancellation data: a cancel handler, an
 * onCancellation callback, an idempotentResume value and a cancel cause, each defaulting to null
 * so only result is required.
 */
package continuation.core

import functions.ResultCallback2

public data class CompletedState(
    @JvmField
    val result: Any?,
    @JvmField
    val cancelHandler: CancelHandler? = null,
    @JvmField
    val onCancellation: ResultCallback2? = null,
    @JvmField
    val idempotentResume: Any? = null,
    @JvmField
    val cancelCause: Throwable? = null
) {
    override fun toString(): String =
        "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
