/*
 * Requests the plans of one subscription group page, with the plans object as the body and group
 * and page as query values, and mirrors progress on the subscription plans LiveData.
 */
package app.viewmodel2

import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.GetSubscriptionPlans

class SubscriptionPlansLoader(
    private val vm: TrackingViewModel,
    private val group: String,
    private val page: String,
    private val plans: GetSubscriptionPlans
) {
    suspend fun load() {
        vm.subscriptionPlansLiveData.value = Resource(UiStatus.LOADING)
        try {
            // The map holds exactly two entries, and the strings pass unchanged: group "A" and
            // page "2" give {group=A, page=2}.
            val query = HashMap<String, String>()
            query.put("group", group)
            query.put("page", page)
            val headers = vm.buildHeaders()
            val response = vm.repository.apiHelper.apiService.getSubscriptionGroupPlans(headers, plans, query)
            vm.subscriptionPlansLiveData.value = Resource.withData(Resource.sharedDefault, response)
        } catch (e: Exception) {
            // An exception without a message posts its description.
            vm.subscriptionPlansLiveData.value = Resource(UiStatus.ERROR, message = e.message ?: e.toString())
        }
    }
}
