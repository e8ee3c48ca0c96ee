// Stand-in for the Facebook SDK's LoginManager (a sign-in service not used here): nobody is signed
// in through it; a log-in attempt ends as cancelled when its activity result comes back.
package com.facebook.login

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

/** The outcome of a Facebook log-in. */
class LoginResult(val grantedPermissions: Set<String>)

class LoginManager private constructor() {
    internal class Callbacks : CallbackManager {
        var callback: FacebookCallback<LoginResult>? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            callback?.onCancel() ?: return false
            return true
        }
    }

    fun logOut() {}

    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {}

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        (callbackManager as? Callbacks)?.callback = callback
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
