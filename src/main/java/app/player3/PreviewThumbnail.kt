/*
 * Pairs a preview bitmap with its path; only the bitmap is kept as a property.
 */
package app.player3

import android.graphics.Bitmap

class PreviewThumbnail(path: String, val thumbnail: Bitmap)
