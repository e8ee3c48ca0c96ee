/*
 * Abstract holder for the container, icon and media-route button views shared by the cast-button
 * bindings. The fields are final and set once, so subclasses only add the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.mediarouter.app.MediaRouteButton;

import c0.b_2;
import c0.f_2;

public abstract class CastButtonBaseBinding extends f_2 {
    public final AppCompatImageView iconView;
    public final MediaRouteButton mediaRouteButton;
    public final RelativeLayout container;

    public CastButtonBaseBinding(View view, RelativeLayout container, AppCompatImageView iconView, MediaRouteButton mediaRouteButton, b_2 dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.iconView = iconView;
        this.mediaRouteButton = mediaRouteButton;
        this.container = container;
    }
}
