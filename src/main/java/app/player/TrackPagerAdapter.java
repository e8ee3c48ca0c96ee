/*
 * Pager adapter that serves the fragments a track dialog already holds. c returns how many there
 * are, and j returns the one at a given position. Kind 0 reads an AudioSubtitleDialog and any
 * other kind reads a SubtitleDialog; the dialog passed in must match, or the cast fails.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class TrackPagerAdapter extends h0_2 {

    public final int kind;

    public final BottomSheetDialogFragment tracks;

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return ((AudioSubtitleDialog) this.tracks).fragments.size();
            default:
                return ((SubtitleDialog) this.tracks).fragments.size();
        }
    }

    @Override
    public final Fragment j(int position) {
        switch (this.kind) {
            case 0:
                // SparseArray.valueAt indexes by sorted key, so pages follow ascending renderer
                // index, whatever the insertion order.
                return (Fragment) ((AudioSubtitleDialog) this.tracks).fragments.valueAt(position);
            default:
                return (Fragment) ((SubtitleDialog) this.tracks).fragments.valueAt(position);
        }
    }

    public TrackPagerAdapter(BottomSheetDialogFragment dialog, FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.kind = i;
        this.tracks = dialog;
    }
}
