/*
 * Supplies the compressor's only spec: shrink toward 612 wide by 816 high and write JPEG at
 * quality 80.
 */
package compressor

import android.graphics.Bitmap

class CompressionConfigurator : (CompressionBatch) -> Unit {

    override fun invoke(batch: CompressionBatch) {
        val spec = CompressionSpec(
            width = 612,
            height = 816,
            format = Bitmap.CompressFormat.JPEG,
            quality = 80
        )

        batch.specs += spec
    }

    companion object {
        /**
         * It holds no state, so this one instance can be shared.
         */
        val configurator = CompressionConfigurator()
    }

}
