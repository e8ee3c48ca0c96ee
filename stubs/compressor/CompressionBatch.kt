// Zelory Compressor's Compression (its list of constraints) and DefaultConstraint, as this copy names them.
package compressor

import android.graphics.Bitmap

class CompressionBatch {
    val specs: MutableList<CompressionSpec> = ArrayList()
}

class CompressionSpec(val width: Int, val height: Int, val format: Bitmap.CompressFormat, val quality: Int) {
    var done = false
}
