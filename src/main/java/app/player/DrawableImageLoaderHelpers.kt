/*
 * Supplies drawables by resource id and chooses codec adapter factories. c resolves an id through
 * ha.f_2.f with the given theme, b reports Drawable as the handled class, d releases nothing, d0
 * picks a factory by kind, and o picks an asynchronous or synchronous MediaCodec adapter factory
 * from the API level.
 */
package app.player

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.measurement.AsyncAdapterFactory
import app.measurement.SyncAdapterFactory
import java.io.IOException
import java.io.InputStream

abstract class DrawableImageLoaderHelpers(val context: Context, val kind: Int) : Q0.j, Q2.u_2<Int, Drawable>, Q2.h_2<Drawable> {
    override fun b(): Class<Drawable> = Drawable::class.java

    override fun c(id: Int, theme: Resources.Theme?, resources: Resources?): Drawable =
        ha.f_2.f(context, context, id, theme)

    override fun d(resource: Drawable) {
        // Do nothing
    }

    /**
     * Kind 2 hands this object to Q2.c_2, kind 3 hands it what multiFactory.a returns for Int to
     * InputStream, and any other kind gets Q2.p_2(context, 1).
     */
    override fun d0(multiFactory: Q2.z_2): Q2.t_2<Int, Drawable> = when (kind) {
        2 -> Q2.c_2(context, this)
        3 -> Q2.c_2(context, multiFactory.a(Int::class.javaObjectType, InputStream::class.java))
        else -> Q2.p_2(context, 1)
    }

    @Throws(IOException::class)
    override fun o(info: H0.o_2): Q0.k {
        // api drives the branches. At 31 or above it goes async at once; at 28 to 30 only with the
        // tv_screen feature; otherwise it uses SyncAdapterFactory(25). For example, 29 without the
        // feature takes the sync path.
        val api = D0.I_2.a

        // Ensure the device is running Android 6 (API level 23) or later.
        if (api >= 23) {
            // Use asynchronous MediaCodec adapter for API level 31 or later.
            if (api >= 31) {
                val trackType = A0.X_2.h((info.c as A0.w_2).n)
                D0.b_2.m("Creating an asynchronous MediaCodec adapter for track type " + D0.I_2.G(trackType))
                return AsyncAdapterFactory(
                    Q0.c_2(trackType, 0),
                    Q0.c_2(trackType, 1),
                    15,
                    false).o(info)
            }

            // Try to use asynchronous MediaCodec adapter for Amazon devices running API level 28 or later.
            val context = context
            if (context != null && api >= 28 && context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")) {
                val trackType = A0.X_2.h((info.c as A0.w_2).n)
                D0.b_2.m("Creating an asynchronous MediaCodec adapter for track type " + D0.I_2.G(trackType))
                return AsyncAdapterFactory(
                    Q0.c_2(trackType, 0),
                    Q0.c_2(trackType, 1),
                    15,
                    false
                ).o(info)
            }
        }

        // Fall back to the synchronous adapter.
        return SyncAdapterFactory(25).o(info)
    }
}
