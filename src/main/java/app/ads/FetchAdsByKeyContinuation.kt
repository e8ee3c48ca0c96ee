/*
 * Runs the suspendable body that fetches content for one key and publishes it to the view model's
 * adsByKeyLiveData, as a state machine counted by label. The first pass posts a loading state,
 * builds the request headers, saves the target live data and resource factory in fields, sets
 * label to 1 and starts getGalravanContent with this object as its continuation. If the call
 * suspends, the suspension marker is returned, and a later resume enters state 1 with the response
 * as result. Either path posts the response wrapped as a success, and any exception posts an error
 * state instead.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ads

import kotlin.jvm.functions.Function2 as p_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.lifecycle.MutableLiveData as D_2
import androidx.lifecycle.MutableLiveData as E_2

import app.player.Resource as UiState
import app.player.UiStatus


import app.player.Resource.Companion as Resource

import kotlin.coroutines.jvm.internal.SuspendLambda as j

class FetchAdsByKeyContinuation(
    @JvmField val viewModel: ContactUsViewModel,
    @JvmField val key: String,
    completion: Continuation<Any?>?
) : j(2, completion), p_2<Any?, Any?, Any?> {
    lateinit var liveData: E_2<Any?>
    lateinit var resourceFactory: Resource
    /**
     * Resume point: 0 for the first pass, 1 while awaiting the request; any other value makes
     * invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets a fresh instance with label 0, so every run begins from the first state.
        return FetchAdsByKeyContinuation(viewModel, key, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as FetchAdsByKeyContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        val viewModel = viewModel
        var response: Any? = result
        val factory: Resource
        val target: D_2<Any?>
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            factory = resourceFactory
            target = liveData
        } else {
            result.getOrThrow()
            factory = UiState.factory
            target = viewModel.adsByKeyLiveData
            viewModel.adsByKeyLiveData.postValue(Resource.loading())
        }
        try {
            if (state != 0) {
                // Resumed with the response of the ads request.
                response = result.getOrThrow()
            } else {
                val headers = ContactUsViewModel.buildHeaders(viewModel)
                val requestKey = key
                // These fields outlive the suspension: on resume the locals are read back from
                // them instead of being recomputed.
                liveData = viewModel.adsByKeyLiveData
                resourceFactory = factory
                label = 1
                response = (suspend { viewModel.repository.dataSource.apiService.getGalravanContent(headers, requestKey) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                if (response === suspended) {
                    return suspended
                }
            }
            target.postValue(Resource.success(factory, response))
        } catch (e: Exception) {
            // An exception without a message posts its description.
            viewModel.adsByKeyLiveData.postValue(UiState(UiStatus.ERROR, null, e.message ?: e.toString()))
        }
        return Unit
    }
}
