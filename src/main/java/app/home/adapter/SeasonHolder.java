/*
 * Wraps a view with a MovieItemBinding2 field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.MovieItemBinding2;

import android.view.View;

import f2.V_2;

public final class SeasonHolder extends V_2 {
    public MovieItemBinding2 binding;

    public SeasonHolder(View view) {
        super(view);
    }
}
