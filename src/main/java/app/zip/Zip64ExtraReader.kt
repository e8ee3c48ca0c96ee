package app.zip

import okio.BufferedSource as D_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class Zip64ExtraReader(
    private val zip64Seen: Ref.BooleanRef,
    private val minLength: Long,
    private val uncompressedSizeRef: Ref.LongRef,
    private val source: D_2,
    private val compressedSizeRef: Ref.LongRef,
    private val localHeaderOffsetRef: Ref.LongRef,
    private val mtime: Ref.ObjectRef<Long?>,
    private val atime: Ref.ObjectRef<Long?>,
    private val ctime: Ref.ObjectRef<Long?>,
) : Lambda<Unit>(2), (Int, Long) -> Unit {
    override fun invoke(id: Int, size: Long) {
        when (id) {
            /**
             * ZIP64 Extended Information Extra Field (0x0001):
             * Contains the actual 64-bit values for sizes and offset.
             * A value is read only where its 32-bit field is 0xFFFFFFFF.
             */
            0x0001 -> {
                // The refs are shared with the caller, so this flag rejects a second 0x0001 field
                // in the same entry.
                if (zip64Seen.element) throw IOException("bad zip: zip64 extra repeated")
                zip64Seen.element = true
                if (size < minLength) throw IOException("bad zip: zip64 extra too short")

                // The value 0xFFFFFFFF in the 32-bit field means the 64-bit value is stored here.
                // Only those values are present, in this order: uncompressed size, compressed
                // size, offset.
                uncompressedSizeRef.element = if (uncompressedSizeRef.element == 0xffffffffL)
                    source.readLongLe() else uncompressedSizeRef.element

                compressedSizeRef.element = if (compressedSizeRef.element == 0xffffffffL)
                    source.readLongLe() else compressedSizeRef.element

                localHeaderOffsetRef.element = if (localHeaderOffsetRef.element == 0xffffffffL)
                    source.readLongLe() else localHeaderOffsetRef.element
            }
            /**
             * NTFS Extra Field (0x000a):
             * Skips 4 bytes, then parses the attribute tags that follow.
             */
            0x000a -> {
                if (size < 4L) throw IOException("bad zip: NTFS extra too short")
                // After the 4 skipped bytes, size - 4 bytes hold the attribute tags. For example,
                // size 32 leaves 28 bytes to parse.
                source.skip(4L)
                ExtraFieldsParser.parse(source, (size - 4L).toInt(),
                    NtfsTimesExtraReader(mtime, source, atime, ctime)
                )
            }
        }
    }
}
