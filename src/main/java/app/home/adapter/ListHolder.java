/*
 * Wraps a view with a PlaylistCardLayoutBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.PlaylistCardLayoutBinding;

import android.view.View;

import f2.V_2;

public final class ListHolder extends V_2 {
    public PlaylistCardLayoutBinding binding;

    public ListHolder(View view) {
        super(view);
    }
}
