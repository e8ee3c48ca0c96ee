// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Firebase is not served here).
// As the library does, a start with NEW_TOKEN hands its "token" extra to onNewToken, and a start with
// the c2dm RECEIVE action hands the message's extras to onMessageReceived; no push server sends any.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import notifications.NotificationMessage

abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: NotificationMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.google.firebase.messaging.NEW_TOKEN" -> intent.getStringExtra("token")?.let { onNewToken(it) }
            "com.google.android.c2dm.intent.RECEIVE" -> onMessageReceived(NotificationMessage(intent.extras ?: android.os.Bundle()))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
