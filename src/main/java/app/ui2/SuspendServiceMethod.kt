/*
 * Adapts a service call for a suspend function. The call adapter turns the call into a
 * ChangePasswordViewModel, and the continuation, which is the last argument, is resumed through
 * awaitUnit or await depending on isUnitReturn.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.Call

class SuspendServiceMethod(
    requestFactory: RequestSpec?,
    callFactory: Call.Factory?,
    responseConverter: ConfigViewModel?,
    val callAdapter: ContactUsViewModel,
    val isUnitReturn: Boolean,
) : ItemViewModel(requestFactory, callFactory, responseConverter) {

    override fun adapt(call: ServiceCall, args: Array<out Any?>): Any? {
        val typedCall = callAdapter.adaptCall(call) as ChangePasswordViewModel?
        val continuation = args[args.size - 1] as Continuation<Any?>

        return try {
            if (isUnitReturn) {
                (typedCall as ChangePasswordViewModel).awaitUnit(continuation)
            } else {
                // The !! throws if the adapter returned null.
                typedCall!!.await(continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            e.suspendAndThrow(continuation)
            COROUTINE_SUSPENDED
        }
    }
}
