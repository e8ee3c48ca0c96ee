/*
 * Receives a bitmap loaded by the preview prefetch and files it in the player fragment's bitmap
 * cache, paired with its key in a PreviewThumbnail.
 */
package app.player3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment;

/** Glide target that stores a loaded preview thumbnail in the fragment's bitmap cache. */
public final class ThumbnailTarget extends CustomTarget<Bitmap> {
    public final String imageKey;
    public final PlayerFragment fragment;

    public ThumbnailTarget(PlayerFragment fragment, String imageKey) {
        this.fragment = fragment;
        this.imageKey = imageKey;
    }

    /**
     * Nothing to release here: the bitmap lives only in the cache entry, not in a view this target
     * draws.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        fragment.getBitmapCache().put(this.imageKey, new PreviewThumbnail(this.imageKey, (Bitmap) resource));
    }
}
