/*
 * Wraps a view with a CastMemberBinding field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.CastMemberBinding;

import android.view.View;

import f2.V_2;

public final class TrailerHolder extends V_2 {
    public CastMemberBinding binding;

    public TrailerHolder(View view) {
        super(view);
    }
}
