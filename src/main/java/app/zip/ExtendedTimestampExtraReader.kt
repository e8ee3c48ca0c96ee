/*
 * Reads the extended-timestamp extra field (id 0x5455) of a zip entry into the Ref holders
 * supplied by the caller, which reads them once parsing finishes. Any other id is ignored and
 * consumes nothing from the source.
 */
package app.zip

import okio.BufferedSource as D_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ExtendedTimestampExtraReader(
    private val source: D_2,
    private val modifiedTime: Ref.ObjectRef<Int?>,
    private val accessTime: Ref.ObjectRef<Int?>,
    private val creationTime: Ref.ObjectRef<Int?>
) : Lambda<Unit>(2), (Int, Long) -> Unit {
    /**
     * Extended Timestamp Extra Field (0x5455):
     * A flags byte, then a 4-byte time for each of the flags 1, 2 and 4 that is set.
     */
    override fun invoke(id: Int, size: Long) {
        if (id == 0x5455) {
            if (size < 1L) throw IOException("bad zip: extended timestamp extra too short")
            val flags = source.readByte().toInt()
            val hasModified = (flags and 1) == 1
            val hasAccess = (flags and 2) == 2
            val hasCreation = (flags and 4) == 4
            var required = 1L
            if (hasModified) required = 5L
            if (hasAccess) required += 4L
            // Example: flags 5 (modified and creation) gives required 5, with no access bytes
            // added, then 9 once creation is counted, so a size of 8 throws. The flags byte has
            // already been consumed when this throws.
            if (size < (if (hasCreation) required + 4L else required)) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            if (hasModified) modifiedTime.element = source.readIntLe()
            if (hasAccess) accessTime.element = source.readIntLe()
            if (hasCreation) creationTime.element = source.readIntLe()
        }
    }
}
