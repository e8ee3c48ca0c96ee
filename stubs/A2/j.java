// ViewPager.OnPageChangeListener under its shrunk names: b = onPageSelected, a = onPageScrollStateChanged.
package A2;

import androidx.viewpager.widget.ViewPager;

public interface j extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    /**
     * Empty here; ViewPager's own listener leaves onPageScrolled to each implementer.
     */
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }
}
