/*
 * Wraps a view with a PlaylistCardBaseBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.PlaylistCardBaseBinding;

import android.view.View;

import f2.V_2;

public final class ReviewHolder extends V_2 {
    public PlaylistCardBaseBinding binding;

    public ReviewHolder(View view) {
        super(view);
    }
}
