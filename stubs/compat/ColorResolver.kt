// androidx.core ContextCompat.getColor under the name the shrunk code uses.
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResolver {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
