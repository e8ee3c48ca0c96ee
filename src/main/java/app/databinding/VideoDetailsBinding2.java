/*
 * Binds a large RelativeLayout-rooted details layout. The public constructor asks c0.f_2.B for a
 * 41-slot Object[] using sIncludes and sViewIds. The private constructor casts 24 of those slots
 * to the view types that LiveTvDetailBinding's constructor takes, in that constructor's own
 * argument order. Slot 2 holds an included fragment_video_details_placeholder binding, kept in
 * placeholderBinding. z, v and y treat this binding and the placeholder as one unit. z marks both,
 * v zeroes this flag and calls the placeholder's w, and y is true while either reports pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.ExpandableTextViewLiveTv;

public final class VideoDetailsBinding2 extends LiveTvDetailBinding {
    public static final O1.X_2 sIncludes;
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    /**
     * The binding built from the include at slot 2; the z, v and y overrides below dereference it.
     */
    public final PlaceholderBinding placeholderBinding;

    static {
        // 41 is one more than the highest slot in sViewIds, 40. P's first argument, 1, is the slot
        // later cast to ShimmerFrameLayout, and it names slot 2, the one later cast to
        // PlaceholderBinding.
        O1.X_2 includedLayouts = new O1.X_2(41);
        sIncludes = includedLayouts;
        includedLayouts.P(1, new int[]{2}, new String[]{"fragment_video_details_placeholder"}, new int[]{R.layout.fragment_video_details_placeholder});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Each put pairs a view ID with its slot in the Object[]. The constructor's casts depend
        // on these exact numbers, so changing one entry means changing the matching cast too. A
        // slot above 40 also means raising the 41 used for X_2 and B.
        sparseIntArray.put(R.id.headerLayout2, 3);
        sparseIntArray.put(R.id.toolbarLayout, 4);
        sparseIntArray.put(R.id.backIcon, 5);
        sparseIntArray.put(R.id.searchIcon, 6);
        sparseIntArray.put(R.id.castButton, 7);
        sparseIntArray.put(R.id.scrollView2, 8);
        sparseIntArray.put(R.id.contentLayout, 9);
        sparseIntArray.put(R.id.cardView, 10);
        sparseIntArray.put(R.id.favoriteButton, 11);
        sparseIntArray.put(R.id.view_584, 12);
        sparseIntArray.put(R.id.view_5c6, 13);
        sparseIntArray.put(R.id.view_259, 14);
        sparseIntArray.put(R.id.secondView, 15);
        sparseIntArray.put(R.id.view_182, 16);
        sparseIntArray.put(R.id.firstView, 17);
        sparseIntArray.put(R.id.view_b9, 18);
        sparseIntArray.put(R.id.thirdView, 19);
        sparseIntArray.put(R.id.view_459, 20);
        sparseIntArray.put(R.id.genreLayout, 21);
        sparseIntArray.put(R.id.actionButton, 22);
        sparseIntArray.put(R.id.playIcon, 23);
        sparseIntArray.put(R.id.view_592, 24);
        sparseIntArray.put(R.id.constraintLayoutPlayer, 25);
        sparseIntArray.put(R.id.watchlistIcon, 26);
        sparseIntArray.put(R.id.thirdImageButton, 27);
        sparseIntArray.put(R.id.menuButton, 28);
        sparseIntArray.put(R.id.backButton0, 29);
        sparseIntArray.put(R.id.view_fe, 30);
        sparseIntArray.put(R.id.ttl, 31);
        sparseIntArray.put(R.id.textViewWatchLabel, 32);
        sparseIntArray.put(R.id.textViewReviewLabel, 33);
        sparseIntArray.put(R.id.seasonsList, 34);
        sparseIntArray.put(R.id.description, 35);
        sparseIntArray.put(R.id.textViewVideo, 36);
        sparseIntArray.put(R.id.slot, 37);
        sparseIntArray.put(R.id.episodesList, 38);
        sparseIntArray.put(R.id.posterImage2, 39);
        sparseIntArray.put(R.id.screenCastSubTitle, 40);
    }

    public VideoDetailsBinding2(View view) {
        this(view, c0.f_2.B(view, 41, sIncludes, sViewIds));
    }

    private VideoDetailsBinding2(View view, Object[] os) {
        // Arguments go to LiveTvDetailBinding by position, not in slot order. Slot 17 comes first,
        // slot 5 second and slot 29 third. Moving a slot means editing its place in this list as
        // well as in sViewIds.
        super(null, view, ((View) os[17]), ((AppCompatImageView) os[5]), ((AppCompatImageButton) os[29]), ((RelativeLayout) os[22]), ((RelativeLayout) os[25]), ((MaterialTextView) os[35]), ((View) os[15]), ((RecyclerView) os[38]), ((AppCompatImageView) os[11]), ((AppCompatImageButton) os[28]), ((RelativeLayout) os[4]),
                ((MediaRouteButton) os[7]), ((LinearLayout) os[39]), ((RecyclerView) os[40]), ((NestedScrollView) os[8]), ((RecyclerView) os[34]), ((View) os[19]), ((RecyclerView) os[37]), ((AppCompatImageButton) os[27]), ((ShimmerFrameLayout) os[1]), ((ExpandableTextViewLiveTv) os[33]), ((RecyclerView) os[36]), ((MaterialTextView) os[32]), ((MaterialTextView) os[31]));
        // Each cast runs at construction, so a layout whose view at one of these slots has a
        // different type throws ClassCastException here. Slots 3, 6, 9, 10, 12, 13, 14, 16, 18,
        // 20, 21, 23, 24, 26 and 30 appear only in this block, not in the super call.
        LinearLayout layout = (LinearLayout) os[21];
        MaterialTextView view1 = (MaterialTextView) os[18];
        View view2 = (View) os[17];
        AppCompatImageView view3 = (AppCompatImageView) os[5];
        AppCompatImageButton button = (AppCompatImageButton) os[29];
        AppCompatImageButton button1 = (AppCompatImageButton) os[30];
        RelativeLayout layout1 = (RelativeLayout) os[22];
        RelativeLayout layout2 = (RelativeLayout) os[25];
        MaterialTextView view4 = (MaterialTextView) os[35];
        LinearLayout layout3 = (LinearLayout) os[3];
        MaterialTextView view5 = (MaterialTextView) os[16];
        View view6 = (View) os[15];
        RecyclerView view7 = (RecyclerView) os[38];
        MaterialTextView view8 = (MaterialTextView) os[14];
        MaterialCardView view9 = (MaterialCardView) os[10];
        AppCompatImageView view10 = (AppCompatImageView) os[11];
        AppCompatImageView view11 = (AppCompatImageView) os[23];
        AppCompatImageView view12 = (AppCompatImageView) os[26];
        AppCompatImageButton button2 = (AppCompatImageButton) os[28];
        AppCompatImageView view13 = (AppCompatImageView) os[6];
        RelativeLayout layout4 = (RelativeLayout) os[4];
        MediaRouteButton button3 = (MediaRouteButton) os[7];
        LinearLayout layout5 = (LinearLayout) os[39];
        RecyclerView view14 = (RecyclerView) os[40];
        NestedScrollView view15 = (NestedScrollView) os[8];
        RecyclerView view16 = (RecyclerView) os[34];
        RelativeLayout layout6 = (RelativeLayout) os[9];
        MaterialTextView view17 = (MaterialTextView) os[20];
        View view18 = (View) os[19];
        RecyclerView view19 = (RecyclerView) os[37];
        AppCompatImageButton button4 = (AppCompatImageButton) os[27];
        ShimmerFrameLayout layout7 = (ShimmerFrameLayout) os[1];
        ExpandableTextViewLiveTv tv = (ExpandableTextViewLiveTv) os[33];
        RecyclerView view20 = (RecyclerView) os[36];
        MaterialTextView view21 = (MaterialTextView) os[32];
        MaterialTextView view22 = (MaterialTextView) os[31];
        MaterialTextView view23 = (MaterialTextView) os[12];
        AppCompatTextView view24 = (AppCompatTextView) os[24];
        LinearLayout layout8 = (LinearLayout) os[13];
        // Replaced with 1 by the z call at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) os[0]).setTag(null);
        // Slot 2 is the index named in the static P call, which is why it is cast to a binding
        // type rather than a View. The j field is set only when the slot is non-null.
        placeholderBinding = (PlaceholderBinding) os[2];
        if (placeholderBinding != null) {
            placeholderBinding.j = this;
        }
        textViewApple.setTag(null);
        D(view);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Stores 1, where ProfileHeaderBinding and the list bindings store 2. y only checks
            // for nonzero, so its answer is the same either way.
            this.mDirtyFlags = 1L;
        }
        // The placeholder is marked before C runs on this binding, so a single z marks both
        // levels.
        placeholderBinding.z();
        C();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The own flag is zeroed under the lock first. The placeholder is then handed to w, not v.
        placeholderBinding.w();
    }

    @Override
    public final boolean y() {
        // The own flag is read under the lock. Only when it is 0 is the placeholder asked, after
        // the lock is released, so the placeholder's y never runs while this monitor is held.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.y()) {
            return true;
        }
        return false;
    }
}
