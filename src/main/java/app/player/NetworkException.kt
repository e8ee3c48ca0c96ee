/*
 * IOException with an integer code set by the constructor: passed in directly, 4 for a message
 * alone, or 1 for a file pair. Code 0 always reports the no-connection message.
 */
package app.player

import java.io.File
import java.io.IOException

class NetworkException : IOException {

    val code: Int
    constructor(code: Int) : super() {
        this.code = code
    }

    constructor(code: Int, cause: Throwable?) : super(cause) {
        this.code = code
    }

    constructor(message: String?) : super(message) {
        code = 4
    }

    constructor(connection: File, index: File?, tag: String?) : super(
        buildMessage(connection, index, tag)
    ) {
        code = 1
    }
    override val message: String?
        get() = when (code) {
            0 -> "No Internet Connection"
            else -> super.message
        }

    companion object {
        /**
         * With files "a" and "b" and tag "t" this gives "a -> b: t"; a null index or tag is left
         * out.
         */
        private fun buildMessage(connection: File, index: File?, tag: String?): String {
            val builder = StringBuilder(connection.toString())
            if (index != null) {
                builder.append(" -> $index")
            }
            if (tag != null) {
                builder.append(": $tag")
            }
            return builder.toString()
        }
    }
}
