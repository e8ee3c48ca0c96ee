// androidx.core ContextCompat.getColor under the name the shrunk code uses.
package app.resources

import android.content.Context
import androidx.core.content.ContextCompat

object ColorCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
