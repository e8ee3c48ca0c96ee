/*
 * Wraps a view with a PagerIndicatorBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.PagerIndicatorBinding;

import android.view.View;

import f2.V_2;

public final class SliderHolder2 extends V_2 {
    public PagerIndicatorBinding binding;

    public SliderHolder2(View view) {
        super(view);
    }
}
