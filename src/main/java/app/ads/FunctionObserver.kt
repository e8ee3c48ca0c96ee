package app.ads

import F9.l_2

import androidx.lifecycle.F_2

import kotlin.jvm.internal.f_2

/** Observer that forwards every change to the wrapped function. */
class FunctionObserver(
    @JvmField val type: Int,
    @JvmField val function: l_2<Any?, Any?>
) : F_2<Any?>, f_2 {

    override fun a(): l_2<Any?, Any?> {
        return function
    }

    override fun b(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two observers are equal when they wrap the same function; hashCode uses that function too,
     * keeping both consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is F_2<*> && other is f_2) {
            function == other.a()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
