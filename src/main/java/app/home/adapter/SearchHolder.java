/*
 * Wraps a view with a MovieDetailHeaderBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.MovieDetailHeaderBinding;

import android.view.View;

import f2.V_2;

public final class SearchHolder extends V_2 {
    public MovieDetailHeaderBinding binding;

    public SearchHolder(View view) {
        super(view);
    }
}
