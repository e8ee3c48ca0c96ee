/*
 * LiveData Observer that forwards each value to a wrapped function, treating the delegate as a
 * LambdaWrapper when kind is 3 and as a ResponseStateCallback otherwise. As a FunctionAdapter it
 * exposes that delegate, and equality and hashing use the delegate alone.
 */
package ui.forms

import androidx.lifecycle.Observer as F_2
import app.ui.state.ResponseStateCallback
import functions.ResultCallback2
import kotlin.jvm.internal.FunctionAdapter as f_2
import lambdas.LambdaWrapper

class FunctionObserver(@JvmField val kind: Int, @JvmField val delegate: ResultCallback2) : F_2<Any?>, f_2 {
    override fun getFunctionDelegate(): ResultCallback2 {
        when (this.kind) {
            3 -> {
                return this.delegate as LambdaWrapper<*>
            }
            else -> {

            }
        }
        return this.delegate as ResponseStateCallback
    }

    override fun onChanged(value: Any?) {
        when (this.kind) {
            3 -> {
                (delegate as LambdaWrapper<Any?>).invoke(value)
            }
            else -> {
                (delegate as ResponseStateCallback).invoke(value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when(kind) {
            3 -> {
                // Kind is not compared: any Observer that is also a FunctionAdapter with an equal
                // delegate counts as equal, so a fresh wrapper around the same function matches an
                // existing one.
                other is F_2<*> && other is f_2 && (delegate as LambdaWrapper<*>).equals((other as? f_2)!!.functionDelegate)
            }
            else -> {
                other is F_2<*> && other is f_2 && (delegate as ResponseStateCallback).equals((other as? f_2)!!.functionDelegate)
            }
        }
    }

    override fun hashCode() : Int {
        val i = this.kind
        if (i != 3) {
            return (this.delegate as ResponseStateCallback).hashCode()
        }
        return (this.delegate as LambdaWrapper<*>).hashCode()
    }
}
