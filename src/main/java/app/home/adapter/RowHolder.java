/*
 * Wraps a view with a FilterItemBinding field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.FilterItemBinding;

import android.view.View;

import f2.V_2;

public final class RowHolder extends V_2 {
    public FilterItemBinding binding;

    public RowHolder(View view) {
        super(view);
    }
}
