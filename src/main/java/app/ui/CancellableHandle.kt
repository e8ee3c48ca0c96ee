/*
 * Under the owner's lock, cancel empties this handle's buffer slot and trims the owner's tail, but
 * only if the index is not below the head and the slot still holds this handle.
 */
package app.ui

import continuation.core.CancelHandle
import continuation.core.PendingContinuation

class CancellableHandle(
    @JvmField val owner: SharedValueBuffer,
    @JvmField val index: Long,
    @JvmField val value: Any,
    @JvmField val waiter: PendingContinuation
) : CancelHandle {
    override fun cancel() {
        synchronized(owner) {
            if (index < owner.headIndex()) return
            val buffer = owner.buffer!!
            if (buffer[index.toInt() and (buffer.size - 1)] !== this) return
            setSlot(buffer, index, EMPTY_SLOT)
            owner.cleanupTail()
        }
    }
}
