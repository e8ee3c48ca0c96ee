// Stands in for Firebase Auth's reCAPTCHA internals (Firebase is not served here), with only what
// CommonUtils.getRecaptchaTask touches: the action, the auth instance's internal state and
// config, and the two continuations it chains. Nothing here talks to a server.
package recaptcha

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class RecaptchaAction(@JvmField val action: String)

class RecaptchaConfig {
    fun zzc(provider: String): Boolean = false
}

class AuthInternals {
    @JvmField val b = Any()
    @JvmField var c: Any? = null

    fun H(siteKey: String, forceRefresh: Boolean, action: RecaptchaAction): Task<String> = Tasks.forResult(null)
}

/** Hands the task on unchanged once the token step is done. */
class TokenContinuation(@JvmField val kind: Int, @JvmField val flag: Boolean) : Continuation<String, Task<String>> {
    @JvmField var b: Any? = null
    override fun then(task: Task<String>): Task<String> = task
}

class RecaptchaContinuation(@JvmField val kind: Int, @JvmField val flag: Boolean) : Continuation<String, Task<Any?>> {
    @JvmField var b: String? = null
    @JvmField var c: RecaptchaAction? = null
    @JvmField var d: Any? = null
    @JvmField var e: TokenContinuation? = null

    constructor(siteKey: String, auth: AuthInternals, action: RecaptchaAction, token: TokenContinuation, kind: Int) : this(kind, false) {
        b = siteKey
        c = action
        d = auth
        e = token
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<String>): Task<Any?> = task as Task<Any?>
}
