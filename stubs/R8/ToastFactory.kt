// Toasty's custom toast as the home screen names it, handed on to the a_2 stand-in.
package R8

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast

object ToastFactory {
    @JvmStatic
    fun makeToast(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int): Toast =
        a_2.a(context, message, icon, bgColor, textColor, duration)
}
