package common

/** Throttle for periodic checks: has [minutes] passed since [last] (epoch millis)? */
object TimeCheck {
    @JvmStatic
    fun isElapsed(last: Long?, minutes: Int): Boolean =
        last == null || System.currentTimeMillis() - last >= minutes * 60_000L
}
