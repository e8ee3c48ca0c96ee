/*
 * A single shared one-argument function narrows a context element to InterceptorElement and
 * returns null for any other element instead of throwing.
 */
package continuation.core

import contexts.ContextElement
import functions.ResultCallback2
import kotlin.jvm.internal.Lambda

class InterceptorCast(arity: Int) : Lambda<Any?>(arity), ResultCallback2 {
    companion object {
        @JvmField
        val instance = InterceptorCast(1)
    }

    override fun invoke(element: Any?): Any? {
        val receiver = element as ContextElement
        val r = if (receiver is InterceptorElement) receiver else null
        return r
    }
}
