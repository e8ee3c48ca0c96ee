/*
 * Wraps a view with a MovieCardBinding2 field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.MovieCardBinding2;

import android.view.View;

import f2.V_2;

public final class HeaderHolder extends V_2 {
    public MovieCardBinding2 binding;

    public HeaderHolder(View view) {
        super(view);
    }
}
