// Stand-in for appcompat's AlertDialog.Builder with its AlertParams (private in appcompat): the
// params the screens fill are handed to the real builder by create().
package appcompat

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class AlertBuilder(private val context: Context) {
    class Params {
        @JvmField var title: CharSequence? = null
        @JvmField var message: CharSequence? = null
        @JvmField var cancelable = true
        @JvmField var positiveText: CharSequence? = null
        @JvmField var positiveListener: DialogInterface.OnClickListener? = null
        @JvmField var negativeText: CharSequence? = null
        @JvmField var negativeListener: DialogInterface.OnClickListener? = null
    }

    @JvmField val params = Params()

    fun setTitle(title: CharSequence?): AlertBuilder {
        params.title = title
        return this
    }

    fun create(): AlertDialog = AlertDialog.Builder(context).setTitle(params.title).setMessage(params.message)
        .setCancelable(params.cancelable).setPositiveButton(params.positiveText, params.positiveListener)
        .setNegativeButton(params.negativeText, params.negativeListener).create()
}
