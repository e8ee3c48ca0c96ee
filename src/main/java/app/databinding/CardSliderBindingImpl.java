/*
 * Concrete binding for a card slider screen with pull-to-refresh, a view pager, an indicator, a
 * progress bar, a list and an included toolbar. Static tables describe a 7-slot layout: slot 0 is
 * the root, slot 1 the included toolbar and slots 2 to 6 the id-mapped views. The constructor
 * passes these tables to the base class's B, casts the returned entries, links the included
 * binding back to this one and ends by calling z(). No data values are bound; the flag methods
 * only set, test and clear dirtyFlags and pass the call on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.galravan.tveverywhere.R;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

public final class CardSliderBindingImpl extends CardSliderBinding {

    /**
     * Built with 7, the same slot count passed to B below; the call pairs index 0 with slot 1 and
     * the basic_toolbar layout.
     */
    public static final O1.X_2 includedLayouts;
    /**
     * Covers slots 2 to 6 only; slot 0 is the root and slot 1 the included toolbar, so neither has
     * an entry here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's z() call replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includes = {"basic_toolbar"};
        int[] layoutIds = {R.layout.basic_toolbar};
        O1.X_2 layouts = new O1.X_2(7);
        layouts.P(0, new int[]{1}, includes, layoutIds);

        SparseIntArray map = new SparseIntArray();
        map.put(R.id.refreshContainer, 2);
        map.put(R.id.viewPager, 3);
        map.put(R.id.tabIndicator, 4);
        map.put(R.id.progressBar, 5);
        map.put(R.id.recyclerList, 6);

        includedLayouts = layouts;
        viewIdMap = map;
    }

    public CardSliderBindingImpl(View root) {
        // The 7 covers slots 0 to 6, which the constructor below reads.
        this(root, c0.f_2.B(root, 7, includedLayouts, viewIdMap));
    }

    private CardSliderBindingImpl(View root, Object[] bindings) {
        // Slot 1 is cast to ImageCardBinding, so the included layout must produce that type or the
        // cast throws.
        super(null, root, (ImageCardBinding) bindings[1]);
        CardSliderIndicator tabIndicator = (CardSliderIndicator) bindings[4];
        ProgressBar progress = (ProgressBar) bindings[5];
        RecyclerView recyclerList = (RecyclerView) bindings[6];
        SwipeRefreshLayout refreshContainer = (SwipeRefreshLayout) bindings[2];
        CardSliderViewPager viewPager = (CardSliderViewPager) bindings[3];

        ((LinearLayout) bindings[0]).setTag(null);
        // the included toolbar binding points back to this binding
        c0.f_2 toolbar = this.toolbarBinding;
        // Only the back-link is guarded; v(), y() and z() call toolbarBinding without a check, so
        // they need slot 1 filled.
        if (toolbar != null) {
            toolbar.j = this;
        }
        D(root);

        // Runs last, so construction ends with dirtyFlags at 0x2 and the toolbar binding's z()
        // already called.
        z();
    }

    @Override
    public final void v() {
        // Clears the flags under the lock; this layout binds no data, so the only other work is
        // the toolbar's w().
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbarBinding.w();
    }

    @Override
    public final boolean y() {
        // Own flags are read under the lock and the toolbar outside it; a pending toolbar also
        // makes this binding report pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped and only 0x2 remains.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.z();
        C();
    }

}
