/*
 * Wraps a view with a BannerCardBaseBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.BannerCardBaseBinding;

import android.view.View;

import f2.V_2;

public final class GenreHolder extends V_2 {
    public BannerCardBaseBinding binding;

    public GenreHolder(View view) {
        super(view);
    }
}
