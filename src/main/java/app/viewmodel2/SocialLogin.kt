package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.SocialLoginModel

suspend fun ParentalViewModel.socialLogin(payload: SocialLoginModel) {
        liveDataD.value = Resource.loading()
        try {
            val headers = buildHeaders()
            liveDataD.value = Resource.success(data = repository.socialLogin(headers, payload))
        } catch (e: Exception) {
            // An exception without a message posts its description. Header failures also land here,
            // since buildHeaders runs inside the try.
            liveDataD.value = Resource.error(message = e.message ?: e.toString())
        }
    }
