// Stands in for the Facebook SDK's WebDialog (the login web dialog), with only the members its
// WebViewClient reads; the SDK is not served here.
package app.web

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

open class AuthDialog(context: Context, @JvmField var redirectUrl: String = "fbconnect://success") : Dialog(context) {
    fun interface OnCompleteListener {
        fun onComplete(values: Bundle?, error: Exception?)
    }

    @JvmField var listener: OnCompleteListener? = null
    @JvmField var completed = false
    @JvmField var isInline = false
    @JvmField var pageLoaded = false
    @JvmField var progressDialog: ProgressDialog? = null
    @JvmField var spinner: View? = null
    @JvmField var backgroundView: View? = null
    @JvmField var contentView: View? = null

    /** The query and fragment parameters of a redirect URL. */
    open fun parseUrl(url: String): Bundle {
        val uri = Uri.parse(url)
        val values = Bundle()
        listOfNotNull(uri.encodedQuery, uri.encodedFragment).flatMap { it.split("&") }.forEach {
            val i = it.indexOf('=')
            if (i > 0) values.putString(Uri.decode(it.substring(0, i)), Uri.decode(it.substring(i + 1)))
        }
        return values
    }

    open fun fail(error: Throwable) {
        if (listener != null && !completed) {
            completed = true
            listener!!.onComplete(null, error as? Exception ?: RuntimeException(error))
            dismiss()
        }
    }
}
