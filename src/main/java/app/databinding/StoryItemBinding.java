/*
 * Concrete binding for a story item layout with playback controls, built on DividerItemBinding.
 * The constructor passes a slot count of 14 and a map of thirteen view ids to slots 1 to 13 to the
 * base class's B, casts the returned entries, hands the view in slot 7 to the parent and clears
 * the root's tag. Apart from dirty flags, which z() sets to 0x1 and v() clears, it binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.galravan.tveverywhere.R;

public final class StoryItemBinding extends DividerItemBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 and is replaced with 0x1 by the constructor's z() call.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.appCompatTextView, 1);
        map.put(R.id.durationText, 2);
        map.put(R.id.playButton, 3);
        map.put(R.id.playbackControls, 4);
        map.put(R.id.forwardButton, 5);
        map.put(R.id.nextButton, 6);
        map.put(R.id.divider2, 7);
        map.put(R.id.home, 8);
        map.put(R.id.appCompatImageView, 9);
        map.put(R.id.liveText, 10);
        map.put(R.id.settingsButton, 11);
        map.put(R.id.fullscreenButton, 12);
        map.put(R.id.backButton, 13);
        viewIdMap = map;
    }

    public StoryItemBinding(View root) {
        // 14 is one more than the highest mapped slot, 13; no include table is passed.
        this(root, c0.f_2.B(root, 14, null, viewIdMap));
    }

    private StoryItemBinding(View root, Object[] bindings) {
        // Slot 7, the divider2 id in the map, is passed to the parent as a plain View.
        super(null, root, (View) bindings[7]);
        AppCompatTextView channelLogo = (AppCompatTextView) bindings[1];
        AppCompatTextView closeButton = (AppCompatTextView) bindings[2];
        ImageView menuButton = (ImageView) bindings[6];
        AppCompatImageView pauseButton = (AppCompatImageView) bindings[9];
        ImageView iconView = (ImageView) bindings[5];
        ImageView badgeIcon = (ImageView) bindings[13];
        ImageView thumbnailView = (ImageView) bindings[3];
        ImageView shareIcon = (ImageView) bindings[12];
        ImageView optionsIcon = (ImageView) bindings[11];
        LinearLayout actionRow = (LinearLayout) bindings[8];
        LinearLayout infoRow = (LinearLayout) bindings[4];
        TextView statusText = (TextView) bindings[10];

        ((FrameLayout) bindings[0]).setTag(null);
        D(root);

        z();
    }

    @Override
    public final void v() {
        // Only clears the flags; there are no variables or includes to rebind.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Assigns 0x1, discarding any earlier bits.
            dirtyFlags = 0x1L;
        }
        C();
    }

}
