/*
 * Wraps a view with a StarcastItemBindingBase field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.StarcastItemBindingBase;

import android.view.View;

import f2.V_2;

public final class FeaturedHolder extends V_2 {
    public StarcastItemBindingBase binding;

    public FeaturedHolder(View view) {
        super(view);
    }
}
