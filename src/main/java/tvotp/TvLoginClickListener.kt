/*
 * Handles clicks on the TV login screen. Kind 0 goes back through the activity's back dispatcher.
 * Any other kind launches a new sign-in code request on the main dispatcher, built from
 * AppState.cachedUrl.
 */
package tvotp

import android.view.View
import androidx.lifecycle.viewModelScope
import app.player.AppState
import com.galravan.tveverywhere.data.model.tvotp.TVOtpRequest
import com.galravan.tveverywhere.ui.main.view.tvlogin.TvLoginFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tvotp.repository.TvOtpRequestCoroutine

/** kind 0: back; kind 1: asks for a new TV sign-in code. */
class TvLoginClickListener(private val fragment: TvLoginFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            // With no attached activity the back press is skipped. The return always keeps kind 0
            // from requesting a code.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            return
        }
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.Main, block = TvOtpRequestCoroutine(viewModel, TVOtpRequest(AppState.cachedUrl), null))
    }
}
