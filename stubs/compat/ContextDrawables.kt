// androidx ContextCompat.getDrawable under the name the live TV screen uses.
package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ContextDrawables {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
