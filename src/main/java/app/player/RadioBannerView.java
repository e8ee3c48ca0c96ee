/*
 * Constraint-layout view that inflates one layout holding an image view and shows a radio banner
 * picture in it. Setting image loads the banner's image with Glide, adds a transition, and applies
 * two transforms, one sized from a dimension resource. A null image is stored but leaves the
 * current picture in place.
 */
package app.player;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galravan.tveverywhere.R;
import com.galravan.tveverywhere.data.model.radio.RadioBanner;

import library.versions.LibraryHandler;

public final class RadioBannerView extends ConstraintLayout {
    public final LibraryHandler binding;
    public RadioBanner image;

    public final RadioBanner getImage() {
        return this.image;
    }

    @Override // android.view.View
    public void setActivated(boolean activated) {
        super.setActivated(activated);
    }

    public final void setImage(RadioBanner image) {
        this.image = image;
        // A null banner only clears the field; the picture already loaded stays visible.
        if (image != null) {
            LibraryHandler libraryHandler = this.binding;
            RequestBuilder load = Glide.with((ImageView) libraryHandler.delegate).load(image.getBannerImage());
            V2.b_2 transitionOptions = new V2.b_2();
            transitionOptions.a = new R3.s_2(17, (char) 0);
            RequestBuilder request = load.transition(transitionOptions);
            // The pixel size is read from resources on each call and passed to the second
            // transform.
            int dimensionPixelSize = getResources().getDimensionPixelSize(2131166889);
            ((RequestBuilder) request.transform(new T2.w_2(), new T2.B_2(dimensionPixelSize))).into((ImageView) libraryHandler.delegate);
        }
    }

    public RadioBannerView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(2131558530, this);
        // Looks up the image view by id inside the just-inflated layout. The check below stops
        // construction if the layout lacks it.
        ImageView imageView = (ImageView) w5.b_2.g(this, R.id.shapeableImageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.shapeableImageView)));
        }
        // setImage later reads the image view back from the handler's delegate field, so both
        // Glide calls target it.
        this.binding = new LibraryHandler(this, imageView);
        // Animates changes to this layout's children.
        setLayoutTransition(new LayoutTransition());
        setActivated(false);
    }
}
