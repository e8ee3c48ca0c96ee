/*
 * Gives the account, recording, download, EPG, subscription and event view models typed names that
 * cast their generic result fields to androidx MutableLiveData<Any?>. It also provides factories
 * that wrap each view model's suspend job as a block for launch. Each getter casts on every read
 * and throws ClassCastException if the field holds another type. Generic arguments are erased, so
 * Any? is not checked at runtime.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.galravan.tveverywhere.data.model.logout_device.LogoutDeviceModel
import kotlinx.coroutines.CoroutineScope
import viewmodel.AccountTask

// The account screens' names for their view models' results and jobs.
@Suppress("UNCHECKED_CAST")
val LoginViewModel.successLiveData get() = liveDataC as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val LoginViewModel.failureLiveData get() = liveDataD as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val LoginViewModel.statusLiveData get() = liveDataE as MutableLiveData<Any?>

/**
 * Only builds the block; the job runs once the block is passed to launch or another builder.
 */
fun FetchDefaultSettingsCoroutine(vm: LoginViewModel): suspend CoroutineScope.() -> Unit = { vm.FetchDefaultSettingsCoroutine() }

/**
 * Wraps the same job in an AccountTask instead of a plain block.
 */
class FetchDefaultSettingsTask(vm: LoginViewModel) : AccountTask({ vm.FetchDefaultSettingsCoroutine() })

/**
 * completion is ignored. Unlike the overload above, this returns a FetchDefaultSettingsTask rather
 * than a launch block.
 */
@Suppress("UNUSED_PARAMETER")
fun FetchDefaultSettingsCoroutine(vm: LoginViewModel, completion: Any?) = FetchDefaultSettingsTask(vm)

/**
 * body is captured by reference, so the job sees any changes made to that object before it runs.
 */
fun LogoutDeviceCoroutine2(vm: LoginViewModel, body: LogoutDeviceModel): suspend CoroutineScope.() -> Unit = { vm.LogoutDeviceCoroutine(body) }

@Suppress("UNCHECKED_CAST")
val RecordingViewModel.changePasswordResult get() = liveDataC as MutableLiveData<Any?>

@Suppress("UNCHECKED_CAST")
val AccountViewModel.devicesResult get() = liveDataC as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val AccountViewModel.actionResult get() = liveDataD as MutableLiveData<Any?>

@Suppress("UNCHECKED_CAST")
val DownloadViewModel.responseData get() = liveDataC as MutableLiveData<Any?>

/**
 * completion is ignored, and the block calls the EPG view model's job when launched.
 */
@Suppress("UNUSED_PARAMETER")
fun FetchDefaultContentCoroutine(vm: EpgViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.FetchDefaultContentCoroutine() }

@Suppress("UNCHECKED_CAST")
val SubscriptionViewModel.subscriptionDetails get() = liveDataC as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val SubscriptionViewModel.subscriptionUpdate get() = liveDataD as MutableLiveData<Any?>
@Suppress("UNCHECKED_CAST")
val SubscriptionViewModel.subscriptionStatus get() = liveDataE as MutableLiveData<Any?>

/**
 * completion is ignored, and nothing runs until the block is launched.
 */
@Suppress("UNUSED_PARAMETER")
fun FetchAbcResponse(vm: SubscriptionViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.fetchAbcResponse() }

/**
 * completion is ignored, as in FetchAbcResponse.
 */
@Suppress("UNUSED_PARAMETER")
fun FetchAlternateResponse(vm: SubscriptionViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.fetchAlternateResponse() }

/** App-wide action events (e.g. "Update Subscription" after a purchase). */
@Suppress("UNCHECKED_CAST")
val EventLogViewModel.events get() = actionEvent as MutableLiveData<Any?>
