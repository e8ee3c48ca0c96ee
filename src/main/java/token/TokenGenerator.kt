package token

import java.util.UUID

/** A fresh random token for each details screen. */
object TokenGenerator {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
