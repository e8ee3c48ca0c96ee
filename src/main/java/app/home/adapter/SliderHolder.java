/*
 * Wraps a view with a RatioImageBinding field that stays null until it is set after construction.
 */
package app.home.adapter;

import app.databinding.RatioImageBinding;

import android.view.View;

import f2.V_2;

public final class SliderHolder extends V_2 {
    public RatioImageBinding binding;

    public SliderHolder(View view) {
        super(view);
    }
}
