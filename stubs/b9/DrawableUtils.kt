// AppCompatResources.getDrawable under the names the app's files give it, handed on to b_2.
package b9

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableUtils {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = b_2.f(context, id)
    @JvmStatic
    fun drawableOf(context: Context, id: Int): Drawable? = b_2.f(context, id)
    @JvmStatic
    fun f(context: Context, id: Int): Drawable? = b_2.f(context, id)
}
