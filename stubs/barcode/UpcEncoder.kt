// Stand-in for zxing's Writer as UPCAWriter implements it.
package barcode

import matrix.BitGrid
import java.util.EnumMap

interface UpcEncoder {
    fun encodeUpcA(contents: String?, width: Int, hints: EnumMap<*, *>?): BitGrid
}
