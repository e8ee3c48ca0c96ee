package app.ui.getstarted

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** The get started page's background load: its progress bar goes once the image is in or has failed. */
class GetStartedImageListener(private val fragment: GetStartedFragment) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        fragment.binding.progressBar.visibility = View.GONE
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        fragment.binding.progressBar.visibility = View.GONE
        return false
    }
}
