// kotlinx.coroutines' Job and its context key, as the flow copy names them.
package jobs

typealias JobHandle = kotlinx.coroutines.Job

object JobKey {
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
