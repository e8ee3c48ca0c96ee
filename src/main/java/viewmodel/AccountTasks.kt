/*
 * Wraps each main-screen view-model job as a Function2 that a coroutine launch can run as its
 * block. AccountTask holds the suspend body, and invoke starts it on the caller's thread with the
 * launch's continuation, so the body's result or the suspension marker goes straight back to the
 * coroutine machinery. Each subclass only fixes which view-model call or helper object the body
 * runs, capturing its arguments when it is constructed.
 */
package viewmodel

import app.player.Resource
import app.viewmodel2.MobileSettingsLoader
import app.viewmodel2.NotificationStatsReporter
import app.viewmodel2.NotificationUpdater
import app.viewmodel2.SubscriptionPlansLoader
import app.viewmodel2.TrackingViewModel
import app.viewmodel2.fetchAccountData
import app.viewmodel2.sendAppProgress
import app.viewmodel2.updateAccountStatus
import com.galravan.tveverywhere.data.model.GetSubscriptionPlans
import com.galravan.tveverywhere.data.model.NotificationStatModel
import com.galravan.tveverywhere.data.model.NotificationUpdate
import com.galravan.tveverywhere.data.model.analytics.AppProgressParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The main screen's view-model jobs, as the coroutine blocks it hands to launch. */
abstract class AccountTask(private val body: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs body without dispatching: it returns body's value
     * if body finishes at once, or COROUTINE_SUSPENDED, and completion is resumed later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}

class AppProgressTask(vm: TrackingViewModel, params: AppProgressParams, c: Continuation<*>?) :
    AccountTask({ vm.sendAppProgress(params) })

class DeviceStatusTask(vm: TrackingViewModel, deviceId: String, c: Continuation<*>?) :
    AccountTask({ vm.updateAccountStatus(deviceId) })

class ChannelAccessTask(vm: TrackingViewModel, c: Continuation<*>?) : AccountTask({ vm.fetchAccountData() })

class FcmTokenTask(vm: TrackingViewModel, update: NotificationUpdate, c: Continuation<*>?) :
    AccountTask({ NotificationUpdater(vm, update).update() })

class NotificationStatTask(vm: TrackingViewModel, model: NotificationStatModel, c: Continuation<*>?) :
    AccountTask({ NotificationStatsReporter(vm, model).report() })

/**
 * A null group or page becomes an empty string before it reaches the loader.
 */
class SubscriptionPlansTask(vm: TrackingViewModel, group: String?, page: String?, plans: GetSubscriptionPlans, c: Continuation<*>?) :
    AccountTask({ SubscriptionPlansLoader(vm, group.orEmpty(), page.orEmpty(), plans).load() })

/** The app's settings for the mobile source: the genre lists of the filter sheet. */
class MobileSettingsTask(vm: TrackingViewModel, c: Continuation<*>?) : AccountTask({ MobileSettingsLoader(vm).load() })

/** Live TV channel groups for opening a channel by handle. */
class LiveTvTask(vm: TrackingViewModel, c: Continuation<*>?) : AccountTask({
    // Loading is posted first so observers see it before the request; postValue may be called off
    // the main thread.
    vm.liveTvData.postValue(Resource.loading())
    try {
        vm.liveTvData.postValue(Resource.success(data = vm.repository.apiHelper.apiService.getChannelCategories(vm.buildHeaders(), null)))
    } catch (e: Exception) {
        // Any Exception from building the headers or from the request becomes an error resource
        // that carries only its message; nothing is rethrown.
        vm.liveTvData.postValue(Resource.error(message = e.message))
    }
})
