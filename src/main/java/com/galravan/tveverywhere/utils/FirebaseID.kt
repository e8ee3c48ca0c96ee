/*
 * Handles Firebase Cloud Messaging callbacks. Each new registration token is stored in a private
 * preferences file. When a message arrives, its data map is built once from the string entries of
 * its bundle.
 */
package com.galravan.tveverywhere.utils

import android.content.SharedPreferences
import android.os.BaseBundle
import collections.CompactMap
import com.google.firebase.messaging.FirebaseMessagingService
import notifications.NotificationMessage
import java.util.Objects

class FirebaseID : FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
        val prefs: SharedPreferences = getSharedPreferences("galravan_fcm_token", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = prefs.edit()
        // Each new token overwrites the previous one under the same key. apply() writes to disk in
        // the background but updates the in-memory value at once.
        editor.putString("fcm_token_update", newToken)
        editor.apply()
    }

    /**
     * Called when a FCM message is received
     *
     * @param message FCM Message Details
     */
    override fun onMessageReceived(message: NotificationMessage) {

        // Fill the message data once from the bundle's non-reserved string entries
        if (message.data == null) {
            val data = CompactMap<String, String>(0)
            val bundle: BaseBundle = message.bundle
            for (key in bundle.keySet()) {
                val value = bundle[key]
                // Values that are not strings, such as numbers or nested bundles, are dropped.
                if (value !is String) continue
                // Reserved keys are left out. For example, a bundle holding google.sent_time, from
                // and title="Hi" yields a map with only title.
                if (!key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")
                ) {
                    data[key] = value
                }
            }
            message.data = data
        }

        Objects.toString(message.data)
    }

}
