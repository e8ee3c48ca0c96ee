// okio's internal ZipFiles.readExtra: walks (id, size) extra-field records and hands each to block.
package app.zip

import okio.BufferedSource
import java.io.IOException

object ExtraFieldsParser {
    @JvmStatic
    fun parse(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4) throw IOException("bad zip: truncated header in extra field")
            val id = source.readShortLe().toInt() and 0xffff
            val size = source.readShortLe().toLong() and 0xffff
            remaining -= 4
            if (remaining < size) throw IOException("bad zip: truncated value in extra field")
            source.require(size)
            val before = source.buffer.size
            block(id, size)
            val left = size + source.buffer.size - before
            if (left < 0) throw IOException("unsupported zip: too many bytes processed for $id")
            if (left > 0) source.buffer.skip(left)
            remaining -= size
        }
    }
}
