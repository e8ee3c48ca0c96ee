/*
 * Wraps a view with a RecyclerTextsBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.RecyclerTextsBinding;

import android.view.View;

import f2.V_2;

public final class ChannelHolder extends V_2 {
    public RecyclerTextsBinding binding;

    public ChannelHolder(View view) {
        super(view);
    }
}
