// AppCompatResources.getDrawable as the home screen names it, handed on to b_2.
package b9

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableUtils {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = b_2.f(context, id)
}
