/*
 * Abstract base holding one final ConstraintLayout reference, set by the constructor with 0 as the
 * first base-constructor argument; ConstraintBannerBinding supplies the layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import c0.DataBindingComponent;
import c0.ViewDataBinding;

public abstract class ConstraintContainerBinding
extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public ConstraintContainerBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(0, view, dataBindingComponent);
        this.constraintLayout = constraintLayout;
    }
}
