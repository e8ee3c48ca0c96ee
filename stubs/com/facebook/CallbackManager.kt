// Stand-in for the Facebook SDK's CallbackManager (com.facebook, a sign-in service not used here):
// it routes activity results to the stand-in LoginManager's callbacks.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = com.facebook.login.LoginManager.Callbacks()
    }
}

/** Told how a Facebook log-in ended. */
interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)
