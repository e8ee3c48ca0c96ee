// androidx.appcompat's AppCompatResources.getDrawable under the name these files use.
package res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object ResourceLoader {
    @JvmStatic
    fun drawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
