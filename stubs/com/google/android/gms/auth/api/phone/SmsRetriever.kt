// Stand-in for Play services' SMS Retriever (com.google.android.gms:play-services-auth-api-phone), which needs
// Google Play services on the device: starting it succeeds, and a message arrives only as a broadcast of
// SMS_RETRIEVED_ACTION carrying EXTRA_SMS_MESSAGE.
package com.google.android.gms.auth.api.phone

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SmsRetriever {
    const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    const val SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
    const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"

    @JvmStatic fun getClient(context: Context) = SmsRetrieverClient()

    class SmsRetrieverClient {
        fun startSmsRetriever(): Task<Void?> = Tasks.forResult(null)
    }
}
