/*
 * Serves Android raw resources as AssetFileDescriptor objects: c opens one by resource id, d
 * closes it, b names the class and a returns the stored context. The type code set by a
 * constructor decides what d0 builds. The same class also fills a new c4.k from the context and
 * starts a single-thread background task for a callback. After the no-arg constructor the context
 * stays null, so createGraph then throws.
 */
package app.service

import D0.G_2
import O1.X_2
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import app.worker.Y0_2

class RawResourceFetcher :
    A5.i_2,
    Q2.u_2,
    Q2.h_2,
    j0.f_2 {
    /**
     * Selects the branch in d0: 2 and 3 each have their own, and every other value, including the
     * default 5, takes the factory branch.
     */
    @JvmField
    val type: Int

    @JvmField
    var context: Context? = null

    constructor() {
        this.type = 5
    }

    constructor(context: Context, i: Int, z: Boolean) {
        this.type = i
        this.context = context
    }

    constructor(context: Context, i: Int) {
        this.type = i
        // Only type 6 keeps the application context instead of the one that was passed in.
        when (i) {
            6 -> this.context = context.applicationContext
            else -> this.context = context
        }
    }

    override fun a(): Any? {
        return context
    }

    override fun b(): Class<*> {
        return AssetFileDescriptor::class.java
    }

    override fun c(i: Int, theme: Resources.Theme?, resources: Resources): Any {
        // openRawResourceFd throws Resources.NotFoundException when no resource has this id.
        return resources.openRawResourceFd(i)
    }

    /**
     * Expects the object that c returned; any other type fails the cast.
     */
    override fun d(o1: Any) {
        (o1 as AssetFileDescriptor).close()
    }

    override fun d0(factory: Q2.z_2): Q2.t_2 {
        when (type) {
            2 -> {
                return Q2.c_2(this.context, this);
            }
            3 -> {
                return Q2.p_2(this.context, 0);
            }
            else -> {
                // Example: type 5 lands here and passes along factory.a's result for the Integer
                // and AssetFileDescriptor classes.
                return Q2.c_2(
                    this.context,
                    factory.a(
                        Int::class.javaObjectType,
                        AssetFileDescriptor::class.java
                    )
                )
            }
        }
    }

    fun createGraph(): c4.k {
        val context = this.context
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        } else {
            // Fields are filled in order from a to f, and each later value is built from earlier
            // ones. storeProvider is handed to several consumers, so they all receive the same
            // instance.
            val component = c4.k()
            component.a = e4.a_2.a(c4.m_2.a)
            val contextProvider = S9.B_2(context, 20)
            component.b = contextProvider
            val storeNameFactory = d4.e_2(component.b, 0)
            component.c = e4.a_2.a(T2.C_2(component.b, storeNameFactory))
            component.d = R3.s_2(component.b, 27)
            val storeVersionProvider = e4.a_2.a(d4.e_2(component.b, 1))
            val storeProvider = e4.a_2.a(g6.c_2(component.d, storeVersionProvider, 11, false))
            component.e = storeProvider
            val included =
                X_2(component.b, storeProvider, h2.a_2(2), 22)
            val scheduler =
                D0.c_2(component.a, component.c, included, storeProvider, storeProvider, 10)
            val uploader = Y0_2(
                component.b,
                component.c,
                storeProvider,
                included,
                component.a,
                storeProvider,
                storeProvider
            )
            val initializer = Q6.r(component.a, storeProvider, included, storeProvider, 24)
            component.f =
                e4.a_2.a(X_2(scheduler, uploader, initializer, 20))
            return component
        }
    }

    override fun a(callback: B4.h_2) {
        val threadFactory = G_2("EmojiCompatInitializer", 1)
        // Core size 0, maximum 1 and an unbounded queue mean at most one worker thread exists.
        // Tasks run one at a time, and that thread ends after 15 idle seconds.
        val threadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The task receives the executor itself together with this and the callback.
        threadPoolExecutor.execute(
            B3.j(
                this,
                callback,
                threadPoolExecutor,
                22
            )
        )
    }
}
