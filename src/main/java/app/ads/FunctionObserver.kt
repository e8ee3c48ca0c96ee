/*
 * Adapts a one-argument function to a LiveData Observer, handing each new value to that function.
 * Equality and hash code follow the wrapped function, so two adapters around equal functions count
 * as the same observer.
 */
package app.ads

import kotlin.Function1 as l_2

import androidx.lifecycle.Observer as F_2

import kotlin.jvm.internal.FunctionAdapter as f_2

/** Observer that forwards every change to the wrapped function. */
class FunctionObserver(
    @JvmField val type: Int,
    @JvmField val function: l_2<Any?, Any?>
) : F_2<Any?>, f_2 {

    override fun getFunctionDelegate(): l_2<Any?, Any?> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter compares by its delegate, not only instances
        // of this class.
        return if (other is F_2<*> && other is f_2) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
