/*
 * Abstract binding that holds the binding of one included layout, which subclasses supply through
 * the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class CardSliderBinding extends c0.f_2 {

    public final ImageCardBinding toolbarBinding;

    public CardSliderBinding(c0.b_2 bindingComponent, View root,
            ImageCardBinding toolbarBinding) {
        super(1, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
    }

}
