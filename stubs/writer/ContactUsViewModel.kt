// Stand-in for zxing's EAN13Writer under its shrunk name: format 8 (EAN-13) handed on to zxing.
package writer

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import matrix.BitGrid
import java.util.EnumMap

class ContactUsViewModel(val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun encodeUpcA(contents: String, format: Int, hints: EnumMap<*, *>?): BitGrid {
        require(format == 8) { "Can only encode EAN_13" }
        return EAN13Writer().encode(contents, BarcodeFormat.EAN_13, 0, 0, hints as Map<EncodeHintType, *>?)
    }
}
