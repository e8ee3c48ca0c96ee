// A shrunk holder class: as Retrofit's call-adapter callback (kind 28) it completes the CallFuture
// it holds; as an appcompat menu callback holder it only carries its target.
package app.callbacks

import app.errors.OtpFailure
import app.ui2.CallFuture
import app.ui2.ChangePasswordViewModel
import app.ui2.ResponseCallback
import app.ui2.ResponseHolder

class MenuCallbackHolder(val target: Any?, val kind: Int) : ResponseCallback {
    override fun onTextResult(call: ChangePasswordViewModel?, error: Throwable) {
        (target as CallFuture).completeExceptionally(error)
    }

    override fun onResponse(call: ChangePasswordViewModel?, result: ResponseHolder) {
        val future = target as CallFuture
        if (result.response.isSuccessful) future.complete(result.body) else future.completeExceptionally(OtpFailure(result))
    }
}
