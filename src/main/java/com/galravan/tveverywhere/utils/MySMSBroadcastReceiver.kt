/*
 * Ignores any broadcast other than the SMS Retriever action. With no message text or no listener
 * set, nothing happens.
 */
package com.galravan.tveverywhere.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/** Hands the text of a retrieved OTP message to [smsListener]. */
class MySMSBroadcastReceiver : BroadcastReceiver() {
    var smsListener: ((String) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { smsListener?.invoke(it) }
    }
}
