/*
 * Holds a result with the callback to run on its cancellation; toString prints it as
 * CompletedWithCancellation.
 */
package continuation.core

import functions.ResultCallback2

public data class CancellableResult(@JvmField public val result: Any?, @JvmField public val onCancellation: ResultCallback2) {
    override fun toString(): String = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"
}
