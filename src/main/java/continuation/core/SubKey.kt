package continuation.core

import contexts.ContextElement
import contexts.ContextKey
import functions.ResultCallback2
import kotlin.jvm.internal.Lambda

/**
 * safeCast must be a Lambda, or construction throws ClassCastException.
 */
class SubKey<B : ContextElement, E : B>(base: ContextKey<B>, safeCast: ResultCallback2) : ContextKey<E> {
    @JvmField
    val safeCast = safeCast as Lambda<*>

    // A key built on another sub-key shares that sub-key's base key
    @JvmField
    val topmostKey: ContextKey<*> = (base as? SubKey<*, *>)?.topmostKey ?: base
}
