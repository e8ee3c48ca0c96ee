/*
 * Handles clicks on the account-deletion screen, choosing behaviour by kind: kind 1 opens a
 * confirmation dialog whose confirm action goes to DialogConfirmAction with the fragment, and
 * every other kind navigates back through the hosting MainActivity.
 */
package app.ads

import android.view.View
import app.actions.DialogConfirmAction
import app.dispatch.DialogDismissAction
import app.player.ConfirmDialog
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.account.AccountDeleteFragment

class AccountDeleteClickListener(val fragment: AccountDeleteFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 and the else branch both go back; the cast throws if the fragment has no
            // activity or is hosted by something other than MainActivity.
            0 -> {
                (fragment.activity as MainActivity).onBackPressed()
            }
            1 -> {
                val dialog = ConfirmDialog(fragment.rootView?.context)
                dialog.message = fragment.getString(R.string.text_confirm_delete_msg)
                dialog.okText = fragment.getString(R.string.text_delete)
                dialog.cancelText = fragment.getString(R.string.text_no)
                dialog.cancelListener = DialogDismissAction(24)
                dialog.okListener = DialogConfirmAction(fragment, 21)
                dialog.showCancel = true
                dialog.show()
            }
            else -> {
                (fragment.activity as MainActivity).onBackPressed()
            }
        }
    }
}
