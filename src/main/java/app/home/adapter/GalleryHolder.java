/*
 * Wraps a view with a MovieItemBinding field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.MovieItemBinding;

import android.view.View;

import f2.V_2;

public final class GalleryHolder extends V_2 {
    public MovieItemBinding binding;

    public GalleryHolder(View view) {
        super(view);
    }
}
