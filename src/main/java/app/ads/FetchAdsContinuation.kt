/*
 * Loads the ads list into the view model's adsLiveData as a two-state coroutine body counted by
 * label. On the first pass it hands a loading state to adsLiveData, builds headers, stores the
 * target and resource factory in fields, sets label to 1 and calls getAds with this object as
 * continuation, returning the suspension marker if the call suspends. On resumption state 1 reads
 * the stored fields back and takes the response from the resume result. Whether returned directly
 * or delivered on resume, the response is wrapped as a success for the target, while an exception
 * yields an error state.
 */
package app.ads

import F9.p_2

import androidx.lifecycle.D_2
import androidx.lifecycle.E_2

import app.player.Resource as UiState
import app.player.UiStatus

import ui.binding.u0_2

import com.galravan.tveverywhere.data.model.AdsData

import app.player.Resource.Companion as Resource

import x9.j

class FetchAdsContinuation(
    @JvmField val viewModel: ContactUsViewModel,
    completion: v9.f_2<Any?>?
) : j(2, completion), p_2 {
    lateinit var liveData: E_2<Any?>
    lateinit var resourceFactory: Resource
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: v9.f_2<Any?>): v9.f_2<Any?> {
        return FetchAdsContinuation(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as v9.f_2<Any?>) as FetchAdsContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = w9.a_2.COROUTINE_SUSPENDED
        val state = label
        val viewModel = viewModel
        var response = result
        val factory: Resource
        val target: D_2<Any?>
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            factory = resourceFactory
            target = liveData
        } else {
            u0_2.G(result)
            factory = UiState.factory
            target = viewModel.adsLiveData
            viewModel.adsLiveData.g(Resource.loading())
        }
        try {
            if (state != 0) {
                // Resumed with the response of the ads request.
                u0_2.G(result)
            } else {
                val headers = ContactUsViewModel.buildHeaders(viewModel)
                val body = AdsData("", "", "")
                liveData = viewModel.adsLiveData
                resourceFactory = factory
                label = 1
                response = viewModel.repository.dataSource.api.getAds(headers, body, this)
                if (response === suspended) {
                    return suspended
                }
            }
            target.g(Resource.success(factory, response))
        } catch (e: Exception) {
            val message = e.message
            // When the exception carries no message, null is handed on rather than an error state.
            viewModel.adsLiveData.g(if (message != null) UiState(UiStatus.ERROR, null, message) else null)
        }
        return Unit
    }
}
