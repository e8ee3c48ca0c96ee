/*
 * Helpers for stream token expiry, elapsed-time checks and collection size limits.
 */
package app.player

import android.net.Uri
import java.util.Calendar
import java.util.concurrent.TimeUnit

object StreamUrlUtils {

    fun isTokenExpired(url: String?, fromChannels: Boolean? = false): Boolean {

        // Takes the exp= entry, in seconds, from the ~-separated hdnea query value. A missing url,
        // parameter, entry or number, or a parse error, falls back to now when fromChannels is
        // true and to 0 otherwise.
        val expiryTime: Long = url?.let {
            try {
                val expiryIndicatorName = "hdnea"
                Uri.parse(it).getQueryParameter(expiryIndicatorName)
                    ?.split("~")
                    ?.find {
                        it.startsWith("exp=")
                    }?.split("=")
                    ?.getOrNull(1)
                    ?.toLongOrNull()
            } catch (exception: Exception) {
                null
            }
        } ?: if(fromChannels == true) {
            (System.currentTimeMillis() / 1000)
        } else 0

        val timeDifference = expiryTime * 1000 - Calendar.getInstance().timeInMillis

        val differenceInSecond = TimeUnit.MILLISECONDS.toSeconds(timeDifference)
        // True only while expiry lies more than 2 whole seconds ahead: exp 1010 at now 1000 s
        // gives 10 and true, and both fallbacks give false.
        return differenceInSecond > 2
    }

    /** A "yyyy-MM-dd HH:mm:ss" date as the account screen shows registration dates. */
    val datePattern = Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$")

    val TIMESTAMP_PATTERN = Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")

    fun isOlderThanMinutes(timestamp: Long?, minutes: Int): Boolean {
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        // A null timestamp throws here. The difference is truncated to whole minutes, so a
        // timestamp 90 s old with minutes 1 gives 1 and returns true.
        val timeDifference = currentTimeMillis - timestamp!!
        val differenceInMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDifference)
        return differenceInMinutes >= minutes
    }

    /** True while [list] holds fewer than [limit] entries (a missing list counts as empty). */
    fun checkLimit(list: Collection<*>?, limit: Int): Boolean = (list?.size ?: 0) < limit
}
