package image

import com.bumptech.glide.request.RequestOptions

/** Glide request options shared by the plan cards. */
object ImageOptions {
    @JvmField
    val DEFAULT = RequestOptions()
}
