/*
 * Turns GuideViewModel's shared LiveData slots into typed replies for the verification dialog, and
 * starts its requests. getMobileNumberInput writes to liveDataC, which otpResponse maps.
 * verifyResponse reads liveDataD and statusResponse reads liveDataE. Each getter read builds a new
 * mapped LiveData, so an observer should keep the one it got.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.MobileNumberInputResModel
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.data.model.VerifyContactModel
import kotlinx.coroutines.launch

/** The verification dialog's view of an answer: "accepted" (or null) for a code check, the status code otherwise. */
class ContactReply(val status: String?)
class CodeReply(val status: Int?)

/**
 * A value that isn't a Resource becomes null, so the mappings below give an empty reply instead of
 * failing a cast.
 */
private fun LiveData<*>.answers() = map { it as? Resource<*> }

/**
 * Only a SUCCESS resource whose CommonResponse reports isSuccess true counts; a loading, error or
 * failed-body resource maps to null.
 */
val GuideViewModel.verifyResponse: LiveData<ContactReply>
    get() = liveDataD.answers().map { r ->
        ContactReply(if (r?.status == UiStatus.SUCCESS && (r.data as? CommonResponse<*>)?.isSuccess == true) "accepted" else null)
    }
val GuideViewModel.otpResponse: LiveData<CodeReply>
    get() = liveDataC.answers().map { r -> CodeReply((r?.data as? CommonResponse<*>)?.statusCode) }
val GuideViewModel.statusResponse: LiveData<CodeReply>
    get() = liveDataE.answers().map { r -> CodeReply((r?.data as? CommonResponse<*>)?.statusCode) }

fun GuideViewModel.verifyContactCoroutine(model: VerifyContactModel) = viewModelScope.launch { verifyContact(model) }

/** Sends a new code to the contact; the answer goes to liveDataC. */
fun GuideViewModel.getMobileNumberInput(model: MobileNumberInputResModel) = viewModelScope.launch {
    // Runs on viewModelScope's main dispatcher, so value can be set directly and observers see
    // loading before the request goes out.
    liveDataC.value = Resource.loading()
    try {
        // Only the contact, secret key, dial code and app version are carried over; the second
        // field stays null.
        val otp = UserOtpModel(model.contact, null, model.secret_key, model.dial_code, model.app_version)
        liveDataC.value = Resource.success(repository.apiHelper.apiService.sendOtpToContact(buildHeaders(), otp))
    } catch (e: Exception) {
        // Any failure, network or parsing, becomes an error resource with the exception's message,
        // which may itself be null.
        liveDataC.value = Resource.error(e.message)
    }
}
