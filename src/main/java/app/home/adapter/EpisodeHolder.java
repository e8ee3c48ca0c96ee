/*
 * Wraps a view with a GenreItemBinding field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.GenreItemBinding;

import android.view.View;

import f2.V_2;

public final class EpisodeHolder extends V_2 {
    public GenreItemBinding binding;

    public EpisodeHolder(View view) {
        super(view);
    }
}
