// Stand-ins for kotlinx.coroutines' StateFlowImpl (value, compareAndSet) and a map builder's entries.
package flowstate

import coroutine.flow.Sentinels
import java.util.concurrent.atomic.AtomicReference

class StateHolder(initial: Any?) {
    private val ref = AtomicReference<Any?>(initial ?: Sentinels.nullMarker)

    fun value(): Any? = ref.get().takeIf { it !== Sentinels.nullMarker }

    /**
     * No collectors are notified of the new value here, unlike kotlinx.coroutines' StateFlowImpl.
     */
    fun compareAndSet(expected: Any?, update: Any?): Boolean {
        val current = ref.get()
        val wanted = expected ?: Sentinels.nullMarker
        return current == wanted && ref.compareAndSet(current, update ?: Sentinels.nullMarker)
    }
}

class EntryBuilder {
    val entries = HashMap<Any?, Any?>()
}
