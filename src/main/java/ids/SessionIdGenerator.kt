package ids

import java.util.UUID

/** A fresh playback session id per player screen. */
object SessionIdGenerator {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
