package password

import android.view.View
import app.player.AppState
import app.viewmodel2.changePassword
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.change_password.ChangePasswordFragment

/** kind 0: back; kind 1: checks the three fields and sends the change. */
class ChangePasswordClickListener(private val fragment: ChangePasswordFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            return
        }
        val binding = fragment.binding
        val old = binding.oldPasswordInput.text.toString()
        val new = binding.newPasswordInput.text.toString()
        val confirm = binding.confirmPasswordInput.text.toString()
        when {
            old.isEmpty() -> binding.oldPasswordLayout.error = fragment.getString(R.string.error_field_required)
            new.length < 6 -> binding.newPasswordLayout.error = fragment.getString(R.string.login_password_length_error)
            confirm != new -> binding.confirmPasswordLayout.error = fragment.getString(R.string.mismatch_password)
            else -> fragment.viewModel.changePassword(AppState.userInfo?.objectID.orEmpty(), old, new)
        }
    }
}
