package helpers

import app.player.TimeUtils
import java.util.Date

/** The live TV screen's time helpers: UTC timestamps as the API sends them, and the watch-time start. */
object DateUtils {
    @JvmStatic
    var watchStartedAt = System.currentTimeMillis()

    @JvmStatic
    fun currentGmtTime(): String = TimeUtils.currentUtcTimestamp()

    @JvmStatic
    fun parseDate(date: String): Date = TimeUtils.parseUtcDate(date)

    @JvmStatic
    fun resetWatchTime() {
        watchStartedAt = System.currentTimeMillis()
    }
}
