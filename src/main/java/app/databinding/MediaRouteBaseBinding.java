/*
 * Abstract base holding an image view, a RelativeLayout and a MediaRouteButton as final fields.
 * Unlike the other bases here, it takes the binding component as its last parameter, and it passes
 * 0 with the root to c0.f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.mediarouter.app.MediaRouteButton;

public abstract class MediaRouteBaseBinding extends c0.f_2 {

    public final AppCompatImageView imageView;
    public final RelativeLayout layout;
    public final MediaRouteButton routeButton;

    public MediaRouteBaseBinding(View view, RelativeLayout layout, AppCompatImageView imageView, MediaRouteButton routeButton, c0.b_2 bindingComponent) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.layout = layout;
        this.routeButton = routeButton;
    }
}
