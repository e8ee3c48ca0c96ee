/*
 * Gives ScheduleViewModel's generic LiveData slots the names the OTP screens observe, and wraps
 * its suspend requests. Each *Coroutine extension starts its request in viewModelScope and returns
 * the Job, so the request is cancelled with the view model. The two top-level functions don't
 * launch anything; they return a block for the caller's own launch, and never read their
 * completion argument.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.data.model.forget_password.ForgetPassword
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

// The OTP screens' names for ScheduleViewModel's results and requests.
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.otpResponse get() = liveDataC as MutableLiveData<Any?>
/**
 * This is the same slot as otpResponse: both read liveDataC, so an observer of either sees every
 * answer written there.
 */
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.signUpOtpResponse get() = liveDataC as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.verifyOtpResponse get() = liveDataD as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.signUpVerifyResponse get() = liveDataE as MutableLiveData<Any?>
/**
 * Progress and error text sit in their own slots, F and G, apart from the three answer slots.
 */
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.loading get() = liveDataF as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.errorMessage get() = liveDataG as MutableLiveData<Any?>

fun ScheduleViewModel.generateOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { generateOtp(otpModel) }
fun ScheduleViewModel.validateOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { validateOtp(otpModel) }
fun ScheduleViewModel.confirmOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { confirmOtp(otpModel) }
fun ScheduleViewModel.resetOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { resetOtp(otpModel) }

// The blocks OtpClickListener hands to launch: the code request and the forgot-password resend.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ValidateOtpCoroutine(vm: ScheduleViewModel, otpModel: UserOtpModel, completion: Any?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // A suspend lambda with a receiver is, at runtime, a Function2 of the scope and a
    // Continuation, which is why this cast holds.
    val block: suspend CoroutineScope.() -> Unit = { vm.validateOtp(otpModel) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ForgetPasswordCoroutine(vm: ScheduleViewModel, request: ForgetPassword, completion: Any?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Same shape as ValidateOtpCoroutine; the block ignores its scope receiver and only calls
    // forgetPassword.
    val block: suspend CoroutineScope.() -> Unit = { vm.forgetPassword(request) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
