/*
 * All six fields are read only in onCreate, which runs when the dialog is first created or shown,
 * so they must be set before then; later changes don't reach the title, message or buttons.
 */
package helpers

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle

/** The "no internet" dialog: a title, a message, a retry button and an optional dismiss button. */
class ConnectionDialog(context: Context) : AlertDialog(context) {
    var title: String? = null
    var message: String? = null
    var positiveMessage: String? = null
    var positiveListener: (() -> Unit)? = null
    var negativeListener: (() -> Unit)? = null
    var negativeAction = false

    /**
     * Title, message and buttons are handed over before super.onCreate, which builds the dialog's
     * layout from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle(title as CharSequence?)
        setMessage(message as CharSequence?)
        setButton(BUTTON_POSITIVE, positiveMessage) { _, _ -> positiveListener?.invoke() }
        // Without negativeAction only the retry button shows.
        if (negativeAction) {
            setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> negativeListener?.invoke() }
        }
        super.onCreate(savedInstanceState)
    }
}
