/*
 * Holds a ViewPager2 and its CircleIndicator3 for subclasses, forwarding the binding component and
 * root to c0.f_2 with a leading 0.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class CarouselIndicatorBaseBinding extends c0.f_2 {
   public final CircleIndicator3 indicator;
   public final ViewPager2 pager;

   public CarouselIndicatorBaseBinding(c0.b_2 bindingComponent, View root, CircleIndicator3 indicator, ViewPager2 pager) {
      super(0, root, bindingComponent);
      this.indicator = indicator;
      this.pager = pager;
   }
}
