/*
 * Abstract base for a radio row that keeps the image, title and container views as final fields,
 * plus a mutable RadioData that subclasses set through setRadio. It passes 0, the root and the
 * binding component to c0.f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.radio.data.RadioData;

/**
 * Binding for subviews in the list of radios screen.
 */
public abstract class RadioItemBinding extends c0.f_2 {

    /**
     * Null until setRadio runs; the subclasses' v() reads it and writes empty defaults while it is
     * null.
     */
    public          RadioData radio;

    public final AppCompatImageView image;
    public final MaterialTextView  title;
    public final RelativeLayout    container;

    public RadioItemBinding(final c0.b_2 bindingComponent, final View root,
                            final AppCompatImageView image, final MaterialTextView title,
                            final RelativeLayout container) {
        super(0, root, bindingComponent);
        this.image     = image;
        this.title     = title;
        this.container = container;
    }

    public abstract void setRadio(final RadioData radio);
}
