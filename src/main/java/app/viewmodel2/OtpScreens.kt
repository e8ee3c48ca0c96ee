package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galravan.tveverywhere.data.model.UserOtpModel
import kotlinx.coroutines.launch

// The OTP screens' names for ScheduleViewModel's results and requests.
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.otpResponse get() = liveDataC as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.signUpOtpResponse get() = liveDataC as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.verifyOtpResponse get() = liveDataD as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.signUpVerifyResponse get() = liveDataE as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.loading get() = liveDataF as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.errorMessage get() = liveDataG as MutableLiveData<Any?>

fun ScheduleViewModel.generateOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { generateOtp(otpModel) }
fun ScheduleViewModel.validateOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { validateOtp(otpModel) }
fun ScheduleViewModel.confirmOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { confirmOtp(otpModel) }
fun ScheduleViewModel.resetOtpCoroutine(otpModel: UserOtpModel) = viewModelScope.launch { resetOtp(otpModel) }
