/*
 * Holds live-data fields that other code posts to, plus a header builder for API calls.
 */
package app.ads

import app.viewmodel.apiHeaders
import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.helper.ApiHelperHolder

/** Loads the server's content pages (by type) for the web-page screens. */
class ContactUsViewModel(@JvmField val repository: ApiHelperHolder) : ViewModel() {
    val adsLiveData = MutableLiveData<Any?>()
    val adsByKeyLiveData = MutableLiveData<Any?>()
    /**
     * Another name for adsByKeyLiveData, returning that same object.
     */
    val deleteResult get() = adsByKeyLiveData
    val deleteStatus = MutableLiveData<Any?>()

    companion object {
        // JvmStatic lets Java call ContactUsViewModel.buildHeaders without going through
        // Companion.
        @JvmStatic
        fun buildHeaders(viewModel: ContactUsViewModel): HashMap<String, String> = apiHeaders()
    }
}
