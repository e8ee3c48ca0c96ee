/*
 * Provides a two-argument function object with two behaviours chosen by kind. Kind 0 is a fold
 * step over a coroutine context: it compares each element with the collector's context and counts
 * matches, throwing if an emission comes from a coroutine other than the collector's job or its
 * scoped children. Any other kind posts a dispatch task with the given position and the owner
 * list.
 */
package coroutine.flow

import app.tasks2.DispatchTask
import app.web.HashUtils
import coroutinecontext.ContextElement
import functions.BinaryFunction
import jobs.JobHandle
import jobs.JobKey
import scopes.ScopedCoroutine

class FlowLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // first is the running count; second is the context element being folded.
                val prevBlock = (first as Number).toInt()
                val key = second as ContextElement
                val keyBlock = (owner as CheckedCollector).collectContext.get(key.key)
                if (key.key === JobKey.instance) {
                    val parentBlock = keyBlock as JobHandle?
                    val currentBlock = key as JobHandle
                    // Walk up through scoped coroutines until the collector's job is reached.
                    var actualChild: JobHandle? = currentBlock
                    // Scoped coroutines are skipped so that emissions from within a scope under
                    // the collector's job still count as that job. The walk stops at the first
                    // non-scoped job or at null.
                    while (true) {
                        if (actualChild === null) {
                            actualChild = null; break
                        }
                        if (actualChild === parentBlock) break
                        if (actualChild !is ScopedCoroutine) break
                        actualChild = actualChild.parent
                    }
                    if (actualChild !== parentBlock) {
                        error(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $actualChild, expected child of $parentBlock.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A job element counts as a match only when the collector itself has a job;
                    // otherwise the count is unchanged.
                    return if (parentBlock !== null) prevBlock + 1 else prevBlock
                }
                // A differing non-job element yields Int.MIN_VALUE, so the folded total can never
                // equal the expected element count. For example, a context with three matching
                // elements folds to 3.
                return if (key !== keyBlock) Int.MIN_VALUE else prevBlock + 1
            }
            else -> {
                // first must be a String or the cast throws, although its value is not used.
                first as String
                val position = second as Int?
                HashUtils.post(DispatchTask(5, position, owner as List<*>))
            }
        }
        return Unit
    }
}
