/*
 * Copies a source image into a "compressor" folder under the app cache and re-encodes that copy
 * once for each spec the configure callback adds to a fresh CompressionBatch. For each spec not
 * already marked done, it reads the current file's bounds, picks a power-of-two sample size,
 * decodes, rotates by the EXIF orientation and writes the result in the spec's format and quality.
 * The output of one spec becomes the input of the next, and the last file written is returned.
 * Because the class is a suspend (CoroutineScope) -> File, it can be passed straight to a
 * coroutine builder.
 */
package compressor

import app.player.NetworkException
import kotlin.io.FileSystemException as FileCopyException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

internal class CompressFileCoroutine(
    private val configure: (CompressionBatch) -> Unit,
    private val context: Context,
    private val source: File
) : suspend (CoroutineScope) -> File {
    /**
     * The scope is ignored; all work happens in compress, on whatever dispatcher the caller
     * launched it with.
     */
    override suspend fun invoke(scope: CoroutineScope): File = compress()

    suspend fun compress(): File {
        val batch = CompressionBatch()
        // The callback must add specs to the batch here; if it adds none, the loop below is
        // skipped and the plain copy is returned.
        configure(batch)

        val fileSeparator = File.separator
        val cacheDir = context.cacheDir.path

        // Every source with the same file name maps to the same cache path, so a later call
        // replaces an earlier output of that name.
        val path = cacheDir + fileSeparator + "compressor" + fileSeparator
        var destination = File(path + source.name)


        if (!source.exists() ) {
            throw FileCopyException(
                source,
                null,
                "The source file doesn't exist."
            )
        }


        // A file left at the target path is removed first; if it cannot be deleted, a
        // FileSystemException (aliased as FileCopyException) is thrown naming both files.
        if (destination.exists() && !destination.delete()) {
            throw FileCopyException(
                source,
                destination,
                "Tried to overwrite the destination, but failed to delete it."
            )
        }

        if (!source.isDirectory) {
            // Creates the cache "compressor" folder if needed so the output stream below can open
            // the file.
            destination.parentFile?.mkdirs()

            source.inputStream().use { inputStream ->
                destination.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } else if (!destination.mkdirs()) {
            // A directory source is not copied; only the target directory is created, and failure
            // to create it throws NetworkException with both files.
            throw NetworkException(
                source,
                destination,
                "Failed to create target directory."
            )
        }

        for (spec in batch.specs) {
            if ( spec.done) continue

            var bitmapOptions = BitmapFactory.Options()
            bitmapOptions.inJustDecodeBounds = true
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; it
            // reads destination, which a previous spec may already have replaced.
            BitmapFactory.decodeFile(destination.absolutePath,bitmapOptions)

            val outHeight = bitmapOptions.outHeight
            val outWidth = bitmapOptions.outWidth

            val targetHeight = spec.height
            val targetWidth = spec.width

            // Example: a 3000 wide by 4000 high photo with target 612 by 816 halves to 1500 by
            // 2000; sample 2 keeps 750 by 1000, sample 4 gives 375 by 500, which falls below the
            // target, so the loop stops at 4 and decodes to about 750 by 1000.
            var inSampleSize = 1
            if (outHeight > targetHeight || outWidth > targetWidth) {
                val halfHeight: Int = outHeight / 2
                val halfWidth: Int = outWidth / 2
                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while (halfHeight / inSampleSize >= targetHeight && halfWidth / inSampleSize >= targetWidth) {
                    inSampleSize *= 2
                }
            }


            bitmapOptions.apply {
                this.inSampleSize = inSampleSize
                inJustDecodeBounds = false
            }
            var bitmap : Bitmap? = BitmapFactory.decodeFile(destination.absolutePath,bitmapOptions)

            val exif = ExifInterface(destination.absolutePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            var matrix = Matrix()
            // Only the three rotation tags change the matrix; any other orientation value,
            // including flips and undefined, leaves it as identity.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
            }
            // With a 90 or 270 degree rotation the new bitmap's width and height are swapped
            // relative to the decoded one; filtering is on to smooth the rotated result.
            bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)

            //Compression Step
            val quality = spec.quality
            val compressFormat = spec.format

            // The current file's extension decides its format, case-insensitively; any extension
            // other than png or webp, or none, counts as JPEG.
            val fileFormat = when(destination.name.substringAfterLast('.', "").lowercase()){
                "png" -> Bitmap.CompressFormat.PNG
                "webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            // Example: "photo.PNG" with a JPEG spec gives PNG here, so the file is rewritten under
            // the same base name with ".jpg"; a name without a dot just gets ".jpg" appended.
            val newDestination = if(compressFormat == fileFormat) {
                destination
            } else {
                val compressExt = when (compressFormat) {
                    Bitmap.CompressFormat.PNG -> "png"
                    Bitmap.CompressFormat.WEBP -> "webp"
                    else -> "jpg"
                }
                var basePath = destination.absolutePath
                val dotIndex = basePath.lastIndexOf(".")
                if (dotIndex != -1) {
                    basePath = basePath.substring(0, dotIndex)
                }
                val newPath = StringBuilder().apply {
                        append(basePath).append('.').append(compressExt)
                    }.toString()
                File(newPath)
            }

            // The pixels are already in memory, so the copy can be removed; when the path is
            // unchanged, FileOutputStream recreates it, and otherwise no file with the old
            // extension is left behind.
            destination.delete()
            newDestination.parentFile?.mkdirs()

            var stream : OutputStream?= null
            stream  = FileOutputStream(newDestination.absolutePath)

            // The finally block flushes and closes the stream even if compress throws.
            try{
                bitmap.compress(compressFormat, quality, stream)
            } finally {
                stream.flush()
                stream.close()
            }

            // The next spec reads the file just written, so specs apply in order, each starting
            // from the previous result.
            spec.done = true
            destination = newDestination
        }



        return destination
    }
}
