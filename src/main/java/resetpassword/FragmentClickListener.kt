/*
 * One click listener serves two screens, chosen by the constructor used: type 0 submits a password
 * reset and type 1 opens a share chooser. The fields target, text and extra hold different objects
 * in each case, and onClick casts them back to match type. The reset path depends on the
 * isPasswordVisible and isConfirmVisible flags that ResetPasswordTextWatcher keeps up to date.
 */
package resetpassword

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.viewmodel2.ResetPasswordCoroutine
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.forget_password.ResetPasswordData
import com.galravan.tveverywhere.ui.main.view.auth.reset_password.ResetPasswordFragment
import com.galravan.tveverywhere.ui.main.view.share_app.ShareAppFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastFactory
import util.DrawableUtils

class FragmentClickListener : View.OnClickListener {
    private val type: Int
    private val target: Any
    private val text: String
    private val extra: Any

    /**
     * tipMsg and bodyMsg become the third and fourth arguments of ResetPasswordData on submit.
     */
    constructor(fragment : ResetPasswordFragment, tipMsg:String, bodyMsg:String) {
        type = 0
        target = fragment
        text = tipMsg
        extra = bodyMsg
    }

    /**
     * The StringBuilder is kept and read only when clicked, so text appended to it after
     * construction is shared too.
     */
    constructor(subject: String, shareText: StringBuilder, fragment: ShareAppFragment) {
        type = 1
        text = subject
        target = shareText
        extra = fragment
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as ResetPasswordFragment
                // Gives null when the fragment has no arguments and "" when the "phone" key is
                // missing.
                val phoneNumber = fragment.arguments?.getString("phone", "")
                // Both flags must be true, which needs a first entry of at least five characters
                // and a confirmation that matches it.
                if (fragment.isPasswordVisible && fragment.isConfirmVisible) {
                    val viewModel = fragment.viewModel
                    val resetBody = ResetPasswordData(phoneNumber, fragment.binding.nameField.text.toString(), text, extra as String, AppState.appVersion)
                    // The request runs on the IO dispatcher in the view model's scope, so it is
                    // tied to the view model's lifetime, not the fragment's.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ResetPasswordCoroutine(viewModel, resetBody))
                }
                else fragment.context?.let {
                    // If the fragment is detached its context is null and no toast is shown.
                    ToastFactory.createToast(it, fragment.getString(R.string.register_prompt_message),
                        DrawableUtils.getDrawable(it, R.drawable.ic_close_icon),
                        ContextCompat.getColor(it, R.color.red),
                        ContextCompat.getColor(it, R.color.color_button), 800).show()
                }
            }
            else -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, text)
                intent.putExtra(Intent.EXTRA_TEXT, (target as StringBuilder).toString())
                val chooser = Intent.createChooser(intent, "Sharing Option")
                val fragment = extra as ShareAppFragment
                // shareAndDismiss runs right after the chooser starts, without waiting for the
                // user to pick a target.
                fragment.startActivity(chooser)
                fragment.shareAndDismiss()
            }
        }
    }
}
