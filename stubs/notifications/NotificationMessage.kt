// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase is not served here): the message's
// extras (bundle) and its data map, filled once by whoever reads it first (data).
package notifications

import android.os.Bundle

class NotificationMessage(@JvmField val bundle: Bundle) {
    @JvmField var data: Map<String, String>? = null
}
