package app.zip

import okio.BufferedSource as D_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class NtfsTimesExtraReader(
    private val mtime: Ref.ObjectRef<Long?>,
    private val source: D_2,
    private val atime: Ref.ObjectRef<Long?>,
    private val ctime: Ref.ObjectRef<Long?>
) : Lambda<Unit>(2), (Int, Long) -> Unit {
    /**
     * NTFS Times Extra Field (0x000a):
     * Contains tag 0x0001 with three 8-byte timestamps.
     * Other tags in 0x000a are ignored.
     */
    override fun invoke(id: Int, size: Long) {
        if (id == 0x0001) {
            // A non-null mtime means this tag was already read, so a second copy is rejected.
            if (mtime.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            if (size != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            // The three times are read in a fixed order: modified, access, then creation. Each is
            // 8 bytes, so 3 × 8 = 24 matches the size check.
            mtime.element = source.readLongLe()
            atime.element = source.readLongLe()
            ctime.element = source.readLongLe()
        }
    }
}
