/*
 * Abstract binding for a banner item that keeps an image button and an artwork image as final
 * fields and leaves applying a Banner to subclasses through bindBanner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.galravan.tveverywhere.data.model.livetv.Banner;

public abstract class BannerButtonBinding extends c0.f_2 {

    public final AppCompatImageButton actionButton;
    public final ImageView artworkView;
    public Banner banner;

    public BannerButtonBinding(c0.b_2 _bindingComponent, View _root,
            AppCompatImageButton actionButton, ImageView artworkView) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.artworkView = artworkView;
    }

    /**
     * Subclasses decide how the given Banner reaches the two views; the public banner field is
     * writable and not set here.
     */
    public abstract void bindBanner(Banner banner);
}
