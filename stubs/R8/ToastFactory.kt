// Toasty's custom toast under the names the app's files give it, handed on to the a_2 stand-in:
// (context, message, icon, background, text colour, duration) is a styled toast,
// (context, duration, message) a plain one.
package R8

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.Toast

object ToastFactory {
    @JvmStatic val typeface: Typeface get() = a_2.a

    @JvmStatic fun makeToast(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int): Toast =
        a_2.a(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun makeToast(context: Context, duration: Int, message: CharSequence?): Toast = a_2.b(context, duration, message)

    @JvmStatic fun create(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun create(context: Context, duration: Int, message: CharSequence?) = makeToast(context, duration, message)
    @JvmStatic fun createStyled(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun createSimple(context: Context, duration: Int, message: CharSequence?) = makeToast(context, duration, message)
    @JvmStatic fun createToast(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun make(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun makeCustomToast(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun makeStyled(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun makeText(context: Context, duration: Int, message: CharSequence?) = makeToast(context, duration, message)
    /**
     * The show, showStyled and showDefault names only build the toast, so the caller must still
     * call show() on it.
     */
    @JvmStatic fun show(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun showStyled(context: Context, message: CharSequence, icon: Drawable?, bgColor: Int, textColor: Int, duration: Int) = makeToast(context, message, icon, bgColor, textColor, duration)
    @JvmStatic fun showDefault(context: Context, duration: Int, message: CharSequence?) = makeToast(context, duration, message)
}
