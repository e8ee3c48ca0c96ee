/*
 * Loads a remote image into an ImageView through Glide, appending an im=Resize query with the
 * given dimensions to the url and centre-cropping the result at high priority with automatic disk
 * caching.
 */
package app.player

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class DrawableImageLoader(val context: Context, val kind: Int) {

    fun loadImage(imageView: ImageView, url: String?, width: String?, height: String?) {
        val finalUrl = if (width != null) {
            url + "?im=Resize,width=$height,height=$width"
        } else {
            url + "?im=Resize,width=" + height
        }
        // Glide is skipped for a null or empty url, which leaves the view untouched.
        if (url != null && url.isNotEmpty()) {
            Glide.with(context).load(finalUrl).centerCrop()
                .apply( RequestOptions().priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(imageView)
        }
    }
}
