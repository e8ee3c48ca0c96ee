/*
 * Binding for a live TV screen with a shimmer placeholder, whose dirty tracking is combined with
 * the inherited includedLayout binding. z marks both dirty and calls C, y reports pending work if
 * either side still has some, and v clears the local flag and then calls w on the included
 * binding. The static tables pair the basic_toolbar_new layout with slot 3 and map eleven view ids
 * to slots 4 to 14. The constructor only forwards views to HomeBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

public final class LiveTvShimmerBinding extends HomeBaseBinding {

    /**
     * 15 is one above the highest slot named in either table, 14.
     */
    public static final O1.X_2 includes = new O1.X_2(15);

    public static final SparseIntArray viewIds;

    static {
        // The name, the slot 3 and the layout resource arrays line up index for index, with one
        // entry for the single included toolbar.
        String[] layoutNames = {"basic_toolbar_new"};
        includes.P(0,
                new int[]{3},
                layoutNames,
                new int[]{R.layout.basic_toolbar_new});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.bannerList, 4);
        viewIds.put(R.id.indicatorLayout, 5);
        viewIds.put(R.id.indicator, 6);
        viewIds.put(R.id.stationList, 7);
        viewIds.put(R.id.playerContainer, 8);
        viewIds.put(R.id.playerLayout, 9);
        viewIds.put(R.id.stationImage, 10);
        viewIds.put(R.id.stationSubtitle, 11);
        viewIds.put(R.id.stationTitle, 12);
        viewIds.put(R.id.playIcon2, 13);
        viewIds.put(R.id.progressBar, 14);
    }

    /**
     * Starts at 0, not -1, and the constructor does not call z, so until z sets it to 2, y depends
     * only on the included binding.
     */
    public long dirtyFlags;


    /**
     * Clears the local flag before calling w on the included binding; this binding writes no
     * values of its own.
     */
    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        includedLayout.w();
    }

    /**
     * Returns true while this binding or the included toolbar binding still has changes to apply.
     */
    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean local flag still defers to the included binding's own answer.
        if (includedLayout.y()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and the included toolbar binding for a full rebind.
     */
    @Override
    public final void z() {
        // Local bit 2 is set first, then the included binding is marked, and C runs after both.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        includedLayout.z();
        C();
    }

    /**
     * Twelve views and the cast button binding go straight to HomeBaseBinding in this order;
     * progressBar and progress_bar are separate views, a ProgressBar and a ShimmerFrameLayout.
     */
    public LiveTvShimmerBinding(c0.b_2 bindingComponent, View root,
            RecyclerView bannerPager, CircleIndicator2 bannerIndicator, AppCompatImageView blurredCover,
            MaterialTextView dateText, CircleImageView leagueLogo, RelativeLayout liveTvCard,
            MaterialTextView titleText, LinearLayout leaguesGroup, ProgressBar progressBar,
            RecyclerView liveTvGrid, RelativeLayout timeContainer, ShimmerFrameLayout progress_bar,
            CastButtonBaseBinding castButton) {
        super(bindingComponent, root, bannerPager, bannerIndicator, blurredCover, dateText, leagueLogo,
                liveTvCard, titleText, leaguesGroup, progressBar, liveTvGrid, timeContainer, progress_bar,
                castButton);
    }
}
