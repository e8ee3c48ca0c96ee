/*
 * Wraps a view with a SeasonItemBinding field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.SeasonItemBinding;

import android.view.View;

import f2.V_2;

public final class ContinueWatchingHolder extends V_2 {
    public SeasonItemBinding binding;

    public ContinueWatchingHolder(View view) {
        super(view);
    }
}
