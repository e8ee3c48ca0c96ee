/*
 * Abstract base that stores one final RatioImageView, passed in by the constructor with 0 as the
 * first base argument.
 */
package app.databinding;

import android.view.View;

import com.galravan.tveverywhere.utils.RatioImageView;

import c0.DataBindingComponent;
import c0.ViewDataBinding;

public abstract class RatioImageBinding
extends ViewDataBinding {
    public final RatioImageView imageView;

    public RatioImageBinding(DataBindingComponent dataBindingComponent, View view, RatioImageView ratioImageView) {
        super(0, view, dataBindingComponent);
        this.imageView = ratioImageView;
    }
}
