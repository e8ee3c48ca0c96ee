/*
 * Holds the live answer to a TV sign-in code request and builds the coroutine block that sends one
 * through the view model.
 */
package tvotp.repository

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.helper.ApiHelperHolder
import app.player.Resource
import com.galravan.tveverywhere.data.model.tvotp.TVOtp
import com.galravan.tveverywhere.data.model.tvotp.TVOtpRequest
import kotlinx.coroutines.CoroutineScope

/** Holds the answer to a TV sign-in code request. */
class TvLoginViewModel(val apiHelper: ApiHelperHolder) : ViewModel() {
    val resultLiveData = MutableLiveData<Resource<TVOtp>?>()
    /**
     * This is another name for resultLiveData, so observers of either see the same values.
     */
    val otpResponse get() = resultLiveData
}

/**
 * The completion argument is ignored; the block only passes the request to tvOtpRequestCoroutine.
 */
@Suppress("UNUSED_PARAMETER")
fun TvOtpRequestCoroutine(viewModel: TvLoginViewModel, request: TVOtpRequest, completion: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.tvOtpRequestCoroutine(request) }
