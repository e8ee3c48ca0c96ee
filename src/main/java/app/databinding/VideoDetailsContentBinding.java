/*
 * Binds a RelativeLayout-rooted details layout without includes. The public constructor asks
 * c0.f_2.B for a 34-slot Object[] from sViewIds alone, passing null where other bindings pass
 * their includes. The private constructor passes slots 17, 15 and 19 to TripleViewBinding as
 * firstView, secondView and thirdView, and casts the remaining slots to check their types. A flag
 * guarded by the object's lock records pending work: z stores 1 and calls C, v stores 0, and y is
 * true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class VideoDetailsContentBinding extends TripleViewBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // Thirty-three IDs numbered 1 to 33. With slot 0 for the root, that gives the 34 passed to
        // B, so a new ID at slot 34 would also need that count raised.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout2, 1);
        sparseIntArray.put(R.id.toolbarLayout, 2);
        sparseIntArray.put(R.id.backIcon, 3);
        sparseIntArray.put(R.id.searchIcon, 4);
        sparseIntArray.put(R.id.castButton, 5);
        sparseIntArray.put(R.id.scrollView2, 6);
        sparseIntArray.put(R.id.contentLayout, 7);
        sparseIntArray.put(R.id.cardView, 8);
        sparseIntArray.put(R.id.favoriteButton, 9);
        sparseIntArray.put(R.id.thirdImageButton, 10);
        sparseIntArray.put(R.id.menuButton, 11);
        sparseIntArray.put(R.id.view_584, 12);
        sparseIntArray.put(R.id.view_5c6, 13);
        sparseIntArray.put(R.id.view_259, 14);
        sparseIntArray.put(R.id.secondView, 15);
        sparseIntArray.put(R.id.view_182, 16);
        sparseIntArray.put(R.id.firstView, 17);
        sparseIntArray.put(R.id.view_b9, 18);
        sparseIntArray.put(R.id.thirdView, 19);
        sparseIntArray.put(R.id.view_459, 20);
        sparseIntArray.put(R.id.view_5ab, 21);
        sparseIntArray.put(R.id.compat2, 22);
        sparseIntArray.put(R.id.compat1, 23);
        sparseIntArray.put(R.id.view_322, 24);
        sparseIntArray.put(R.id.compat, 25);
        sparseIntArray.put(R.id.ttl, 26);
        sparseIntArray.put(R.id.seasonsList, 27);
        sparseIntArray.put(R.id.description, 28);
        sparseIntArray.put(R.id.textViewVideo, 29);
        sparseIntArray.put(R.id.slot, 30);
        sparseIntArray.put(R.id.episodesList, 31);
        sparseIntArray.put(R.id.posterImage2, 32);
        sparseIntArray.put(R.id.screenCastSubTitle, 33);
    }

    public VideoDetailsContentBinding(View view) {
        this(view, c0.f_2.B(view, 34, null, sViewIds));
    }

    private VideoDetailsContentBinding(View view, Object[] os) {
        // Slots 17, 15 and 19 are the ones sViewIds assigns to R.id.firstView, R.id.secondView and
        // R.id.thirdView. This order therefore lines the TripleViewBinding fields up with those
        // IDs, and renumbering any of them needs a matching change here.
        super(null, view, ((View) os[17]), ((View) os[15]), ((View) os[19]));
        // Each cast runs at construction and throws ClassCastException if the layout puts a
        // different view type at that slot. A changed view type in the layout must be mirrored in
        // the matching line here.
        MaterialTextView view1 = (MaterialTextView) os[18];
        View view2 = (View) os[17];
        AppCompatImageView view3 = (AppCompatImageView) os[3];
        MaterialTextView view4 = (MaterialTextView) os[28];
        LinearLayout layout = (LinearLayout) os[1];
        MaterialTextView view5 = (MaterialTextView) os[16];
        View view6 = (View) os[15];
        RecyclerView view7 = (RecyclerView) os[31];
        MaterialTextView view8 = (MaterialTextView) os[14];
        MaterialCardView view9 = (MaterialCardView) os[8];
        AppCompatImageView view10 = (AppCompatImageView) os[9];
        AppCompatImageButton button = (AppCompatImageButton) os[11];
        AppCompatImageView view11 = (AppCompatImageView) os[4];
        RelativeLayout layout1 = (RelativeLayout) os[2];
        MediaRouteButton button1 = (MediaRouteButton) os[5];
        MaterialTextView view12 = (MaterialTextView) os[24];
        LinearLayout layout2 = (LinearLayout) os[32];
        RecyclerView view13 = (RecyclerView) os[33];
        NestedScrollView view14 = (NestedScrollView) os[6];
        RecyclerView view15 = (RecyclerView) os[27];
        RelativeLayout layout3 = (RelativeLayout) os[7];
        MaterialTextView view16 = (MaterialTextView) os[20];
        View view17 = (View) os[19];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[25];
        RecyclerView view18 = (RecyclerView) os[30];
        AppCompatImageButton button2 = (AppCompatImageButton) os[10];
        RecyclerView view19 = (RecyclerView) os[29];
        MaterialTextView view20 = (MaterialTextView) os[26];
        MaterialTextView view21 = (MaterialTextView) os[12];
        LinearLayout layout4 = (LinearLayout) os[21];
        LinearLayout layout5 = (LinearLayout) os[13];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) os[23];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) os[22];
        // The z call at the end of this constructor overwrites the -1 with 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) os[0]).setTag(null);
        D(view);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Written under the lock that y also takes, so a v call between a z and a y makes y
            // return false.
            this.mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
