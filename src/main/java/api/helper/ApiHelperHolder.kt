/*
 * Exposes the apiService of the given ApiServiceHolder as one suspend method per remote call. Each
 * method hands its header map and body or id straight to that service and returns whatever the
 * call returns.
 */
package api.helper

import app.network.ApiServiceHolder
import com.galravan.tveverywhere.data.model.SocialLoginModel
import com.galravan.tveverywhere.data.model.UserLoginModel
import com.galravan.tveverywhere.data.model.UserTrackingHistory
import com.galravan.tveverywhere.data.model.UserAccountStatus
import com.galravan.tveverywhere.data.model.analytics.AppProgressParams

class ApiHelperHolder(@JvmField val apiHelper: ApiServiceHolder) {
    /**
     * getApiHelper and dataSource both return the same holder passed to the constructor.
     */
    fun getApiHelper() = apiHelper
    val dataSource get() = apiHelper
    /**
     * A getter, so each call re-reads apiHelper.apiService instead of keeping the value from
     * construction time.
     */
    private val api get() = apiHelper.apiService

    suspend fun userLogin(headers: HashMap<String, String>, body: UserLoginModel) = api.login(headers, body)
    suspend fun socialLogin(headers: HashMap<String, String>, body: SocialLoginModel) = api.socialLogin(headers, body)
    suspend fun fetchIpCountry() = api.getIpCountry()
    /**
     * fetchAbc asks for the subscription detail of id, and fetchAlternate passes test as the
     * argument of the transaction-history call.
     */
    suspend fun fetchAbc(headers: HashMap<String, String>, id: String) = api.getSubscriptionDetail(headers, id)
    suspend fun fetchAlternate(headers: HashMap<String, String>, test: String) = api.getSubscriptionTransactionHistory(headers, test)
    suspend fun fetchAccountData(headers: HashMap<String, String>) = api.getSubscriptionStatus(headers)
    /**
     * The body is sent through getUserAccountStatus, so this "update" goes through the same
     * endpoint as a status read.
     */
    suspend fun updateAccountStatus(headers: HashMap<String, String>, body: UserAccountStatus) = api.getUserAccountStatus(headers, body)
    suspend fun sendTrackingHistory(headers: HashMap<String, String>, body: UserTrackingHistory) = api.trackUserHistory(headers, body)
    suspend fun sendAppProgress(headers: HashMap<String, String>, body: AppProgressParams) = api.updateAppProgress(headers, body)
}
