/*
 * Wraps a view with a MovieCardBaseBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.MovieCardBaseBinding;

import android.view.View;

import f2.V_2;

public final class CarouselViewHolder extends V_2 {
    public MovieCardBaseBinding binding;

    public CarouselViewHolder(View view) {
        super(view);
    }
}
