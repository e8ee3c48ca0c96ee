/*
 * Abstract binding that keeps a ViewPager2 and its CircleIndicator3 as final fields, passing 0,
 * the root and the component to the base.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class PagerIndicatorBinding extends c0.f_2 {

    public final CircleIndicator3 indicator;
    public final ViewPager2 pager;

    public PagerIndicatorBinding(c0.b_2 _bindingComponent, View _root,
            CircleIndicator3 indicator, ViewPager2 pager) {
        super(0, _root, _bindingComponent);
        this.indicator = indicator;
        this.pager = pager;
    }
}
