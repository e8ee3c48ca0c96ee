/*
 * Abstract base for a label layout that holds final references to its icon and its RelativeLayout
 * container; the constructor stores both and passes 0 as the first base-constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import c0.DataBindingComponent;
import c0.ViewDataBinding;

public abstract class ImageLabelBinding
extends ViewDataBinding {
    public final AppCompatImageView labelIcon;
    public final RelativeLayout labelLayout;

    public ImageLabelBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout) {
        super(0, view, dataBindingComponent);
        this.labelIcon = appCompatImageView;
        this.labelLayout = relativeLayout;
    }
}
