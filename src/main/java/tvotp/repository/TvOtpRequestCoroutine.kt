package tvotp.repository

import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import resource.ResourceFactory
import com.galravan.tveverywhere.data.model.tvotp.TVOtpRequest

// Posts loading, then the TV login result, or the error message if the call fails.
suspend fun TvLoginViewModel.tvOtpRequestCoroutine(request: TVOtpRequest) {
    // Loading is posted before the call, so observers see it ahead of the result.
    resultLiveData.postValue(ResourceFactory.loading())
    try {
        resultLiveData.postValue(
            ResourceFactory.success(
                Resource.sharedDefault,
                apiHelper.dataSource.apiService.requestTvOtp(HashMap<String, String>().apply {
                    put("Accept", "application/json")
                    put("Content-Type", "application/json")
                    put("Apikey", AppState.defaultPassword)
                    // Authorization is sent only when userInfo is set, and its value is
                    // pendingToken.
                    if (AppState.userInfo != null) {
                        put(
                            "Authorization",
                            AppState.pendingToken
                        )
                    }
                }, request)
            )
        )
    } catch (e: Exception) {
        // A failure whose message is null posts the exception's description as its message.
        resultLiveData.postValue(Resource(UiStatus.ERROR, null, e.message ?: e.toString()))
    }
}
