/*
 * Wraps a view with a SeasonTitleBinding field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.SeasonTitleBinding;

import android.view.View;

import f2.V_2;

public final class CardViewHolder extends V_2 {
    public SeasonTitleBinding binding;

    public CardViewHolder(View view) {
        super(view);
    }
}
