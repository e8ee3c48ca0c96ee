package app.player3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment;

/** Glide target that stores a loaded preview thumbnail in the fragment's bitmap cache. */
public final class ThumbnailTarget extends d3.b_2 {
    public final String imageKey;
    public final PlayerFragment fragment;

    public ThumbnailTarget(PlayerFragment fragment, String imageKey) {
        this.fragment = fragment;
        this.imageKey = imageKey;
    }

    @Override
    public final void g(Drawable placeholder) {
    }

    /**
     * The resource is cast to Bitmap, so the request feeding this target must decode to a Bitmap
     * or this throws ClassCastException.
     */
    @Override
    public final void a(Object resource, e3.c_2 transition) {
        fragment.bitmapCache.put(this.imageKey, new PreviewThumbnail(this.imageKey, (Bitmap) resource));
    }
}
