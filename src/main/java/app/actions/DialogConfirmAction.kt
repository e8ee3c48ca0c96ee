/*
 * Sends an account-deletion request on the IO dispatcher and reports each stage through the view
 * model's deleteStatus.
 */
package app.actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.ads.ContactUsViewModel
import app.player.ConfirmDialog
import app.player.DialogClickListener
import app.player.Resource
import com.galravan.tveverywhere.ui.main.view.account.AccountDeleteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The confirm button of the account-deletion dialog: sends the deletion request. */
class DialogConfirmAction(private val fragment: Fragment, private val kind: Int) : DialogClickListener {
    override fun onDialogButtonClicked(alert: ConfirmDialog) {
        alert.dismiss()
        // The fragment must be an AccountDeleteFragment; any other fragment makes this cast throw.
        val viewModel = (fragment as AccountDeleteFragment).viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // deleteStatus gets loading first, then success with the response, or an error with
            // the exception's message, which may be null.
            viewModel.deleteStatus.postValue(Resource.loading())
            try {
                // The request body is an empty map; headers come from
                // ContactUsViewModel.buildHeaders.
                val response = viewModel.repository.dataSource.apiService.requestAccountDeletion(ContactUsViewModel.buildHeaders(viewModel), HashMap<String, Any>())
                viewModel.deleteStatus.postValue(Resource.success(response))
            } catch (e: Exception) {
                viewModel.deleteStatus.postValue(Resource.error(e.message))
            }
        }
    }
}
