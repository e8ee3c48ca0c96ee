package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.galravan.tveverywhere.data.model.UserTrackingHistory
import kotlinx.coroutines.CoroutineScope

// The sign-in and sign-up screens' view model: log-in (C), social log-in (D), IP country (E), tracking (F).
typealias AuthViewModel = ParentalViewModel
typealias HistoryViewModel = ParentalViewModel

@Suppress("UNCHECKED_CAST")
val AuthViewModel.signUpResult get() = liveDataC as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val AuthViewModel.socialSignUpResult get() = liveDataD as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val AuthViewModel.ipCountryResult get() = liveDataE as MutableLiveData<Any?>

@Suppress("UNUSED_PARAMETER")
fun IpCountryCoroutine(vm: AuthViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.ipCountry().join() }

@Suppress("UNUSED_PARAMETER")
fun SendTrackingHistory(vm: HistoryViewModel, history: UserTrackingHistory, completion: Any?): suspend CoroutineScope.() -> Unit =
    { vm.sendTrackingHistory(history) }

/** Registers a new user (the sign-up form's request). */
fun AuthViewModel.loginApiCall(model: com.galravan.tveverywhere.data.model.LoginModel) = login(model)
