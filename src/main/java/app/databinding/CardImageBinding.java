/*
 * Abstract base that keeps the image and card views of a card layout as final fields, passing 0,
 * the root and the binding component up to c0.f_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding to an image in a card.
 */
public abstract class CardImageBinding extends c0.f_2 {

    public final AppCompatImageView image;
    public final MaterialCardView   card;

    public CardImageBinding(final c0.b_2 bindingComponent, final View root,
                            final AppCompatImageView image, final MaterialCardView card) {
        super(0, root, bindingComponent);
        this.image = image;
        this.card = card;
    }
}
