/*
 * A two-argument function object, chosen by kind, serves as a step in a fold over context
 * elements: contextFold adds each element to the accumulated CoroutineContext, and activeCheck
 * passes its Boolean accumulator through.
 */
package continuation.core

import contexts.ContextElement
import contexts.CoroutineContext
import functions.BinaryFunction
import kotlin.jvm.internal.Lambda

class ContextFoldOp(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), BinaryFunction {
    companion object {
        @JvmField
        val contextFold = ContextFoldOp(2, 0)
        @JvmField
        val activeCheck = ContextFoldOp(2, 1)
    }

    /**
     * Any kind other than 0 or 1 behaves like contextFold; every branch casts right to
     * ContextElement, so any other type throws ClassCastException.
     */
    override fun invoke(left: Any?, right: Any?): Any {
        return when (kind) {
            0 -> { // contextFold
                val acc = left as CoroutineContext
                val element = right as ContextElement
                val r = acc.plus(element)
                r
            }
            1 -> { // activeCheck
                val acc = left as Boolean
                val element = right as ContextElement
                val r = acc
                r
            }
            else -> {
                val acc = left as CoroutineContext
                val element = right as ContextElement
                val r = acc.plus(element)
                r
            }
        }
    }
}
