/*
 * Keeps a ViewPager2 carousel looping and keeps its page indicator and auto-scroll timer in step
 * with it. The first and last pages are wrap-around pages and are counted in pageCount, so with
 * pageCount 5 the real pages are 1 to 3. Once scrolling settles on page 0 or page pageCount-1, the
 * pager jumps without animation to the matching real page. Selecting a real page moves the
 * indicator to i-1, and every scroll restarts the host's auto-scroll timer. The type picks the
 * holder class and host field: 0 uses PagerHolder, 1 uses SliderHolder2, and anything else uses
 * BannerHolder.
 */
package app.home.adapter;

import android.os.CountDownTimer;

import androidx.viewpager2.widget.ViewPager2;

import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment;
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment;

import f2.V_2;
import androidx.recyclerview.widget.RecyclerView;

public final class LoopPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Every callback switches on this value, so the holder passed in must be of the class that
     * matches the type, or the cast throws ClassCastException.
     */
    public final int type;
    public final V_2 holder;
    /**
     * Total page count, including both wrap-around pages; it is unboxed in the page callbacks, so
     * it must not be null.
     */
    public final Integer pageCount;
    /**
     * Must be a HomeItemAdapter, because onPageScrolled casts it to that class for every type.
     */
    public final RecyclerView.Adapter<?> host;

    public LoopPageChangeCallback(V_2 viewHolder, Integer num, RecyclerView.Adapter<?> adapter, int i) {
        this.type = i;
        this.holder = viewHolder;
        this.pageCount = num;
        this.host = adapter;
    }

    @Override
    public final void onPageScrollStateChanged(final int i) {
        ViewPager2 viewPager2;
        final Integer num = this.pageCount;
        ViewPager2 viewPager22;
        switch (this.type) {
            case 0:
                // State 0 is ViewPager2.SCROLL_STATE_IDLE, so the jump happens only after a swipe
                // or animation has settled, never in the middle of a scroll.
                if (i == 0) {
                    PagerHolder pagerHolder = (PagerHolder) this.holder;
                    pagerHolder.binding.pager.getCurrentItem();
                    int currentItem = pagerHolder.binding.pager.getCurrentItem();
                    // Settled on the last wrap-around page, so jump to page 1; with pageCount 5,
                    // page 4 maps to page 1.
                    if (currentItem == num.intValue() - 1) {
                        viewPager2 = pagerHolder.binding.pager;
                        // Passing false for smoothScroll swaps pages with no visible animation, so
                        // the loop looks continuous.
                        viewPager2.setCurrentItem(1, false);
                        return;
                    }
                    // Settled on page 0, so jump to pageCount-2; with pageCount 5, page 0 maps to
                    // page 3.
                    if (currentItem == 0) {
                        viewPager22 = pagerHolder.binding.pager;
                        viewPager22.setCurrentItem(num.intValue() - 2, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (i == 0) {
                    SliderHolder2 sliderHolder2 = (SliderHolder2) this.holder;
                    int currentItem2 = sliderHolder2.binding.pager.getCurrentItem();
                    if (currentItem2 == num.intValue() - 1) {
                        viewPager2 = sliderHolder2.binding.pager;
                        viewPager2.setCurrentItem(1, false);
                        return;
                    }
                    if (currentItem2 == 0) {
                        viewPager22 = sliderHolder2.binding.pager;
                        viewPager22.setCurrentItem(num.intValue() - 2, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 0) {
                    BannerHolder bannerHolder = (BannerHolder) this.holder;
                    bannerHolder.binding.pager.getCurrentItem();
                    ViewPager2 viewPager23 = bannerHolder.binding.pager;
                    int currentItem3 = viewPager23.getCurrentItem();
                    // Same wrap-around rule as the other types, with 4 mapping to 1 and 0 mapping
                    // to 3 when pageCount is 5.
                    if (currentItem3 == num.intValue() - 1) {
                        // no page jump while the pager is being fake-dragged
                        if (viewPager23.isFakeDragging()) {
                            return;
                        }
                        bannerHolder.binding.pager.setCurrentItem(1, false);
                        return;
                    } else {
                        if (currentItem3 == 0) {
                            if (bannerHolder.binding.pager.isFakeDragging()) {
                                return;
                            }
                            bannerHolder.binding.pager.setCurrentItem(num.intValue() - 2, false);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Every scroll event restarts the auto-scroll countdown, so the timed advance always
        // counts from the latest movement.
        switch (this.type) {
            case 0:
                // The adapter's host field must hold a CategoryListFragment or null; a null host
                // is skipped here.
                CategoryListFragment categoryListFragment2 = (CategoryListFragment) ((HomeItemAdapter) this.host).host;
                if (categoryListFragment2 != null) {
                    categoryListFragment2.restartAutoScrollTimer();
                    return;
                }
                return;
            case 1:
                CategoryListFragment categoryListFragment = (CategoryListFragment) ((HomeItemAdapter) this.host).host;
                categoryListFragment.restartAutoScrollTimer();
                return;
            default:
                // The default type reads currentHolder instead, which must hold a HomeFragment or
                // null.
                HomeFragment homeFragment = (HomeFragment) ((HomeItemAdapter) this.host).currentHolder;
                if (homeFragment != null) {
                    CountDownTimer countDownTimer = homeFragment.autoScrollTimer;
                    if (countDownTimer != null) {
                        // Cancelling before calling start makes the CountDownTimer begin again
                        // from its full length rather than keep its old countdown running.
                        countDownTimer.cancel();
                    }
                    CountDownTimer countDownTimer2 = homeFragment.autoScrollTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        final V_2 viewHolder = this.holder;
        final Integer num = this.pageCount;
        switch (this.type) {
            case 0:
                // Wrap-around pages leave the indicator unchanged; a real page i lights dot i-1,
                // so page 1 lights dot 0 and, with pageCount 5, page 3 lights dot 2.
                if (i == 0 || i == num.intValue() - 1) {
                    return;
                }
                ((PagerHolder) viewHolder).binding.indicator.animatePageSelected(i - 1);
                return;
            case 1:
                if (i == 0 || i == num.intValue() - 1) {
                    return;
                }
                ((SliderHolder2) viewHolder).binding.indicator.animatePageSelected(i - 1);
                return;
            default:
                if (i == 0 || i == num.intValue() - 1) {
                    return;
                }
                ((BannerHolder) viewHolder).binding.indicator.animatePageSelected(i - 1);
                return;
        }
    }
}
