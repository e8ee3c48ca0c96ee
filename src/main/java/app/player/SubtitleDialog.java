/*
 * Subtitle-only variant of the track dialog: a single pager of SubtitleTrackTab fragments with OK
 * and Cancel buttons and no tab headers. OK passes the dialog to trackApplyListener and then
 * dismisses; that listener's non-zero mode reads this class's fragments. Cancel only dismisses.
 */
package app.player;

import app.livetv.DismissFragmentListener;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.utils.CustomTrackSelectionView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleDialog extends BottomSheetDialogFragment {
    public TrackApplyListener trackApplyListener;
    public DismissFragmentListener dismissListener;
    /**
     * Keyed by renderer index; TrackApplyListener reads tabs with that index, and the pager shows
     * them in ascending key order.
     */
    public final SparseArray fragments = new SparseArray();
    public final ArrayList pageList = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.subtitle_selection_dialog, parent, false);
        ViewPager viewPager = root.findViewById(R.id.trackViewPager);
        Button cancelBtn = root.findViewById(R.id.trackCancel);
        Button okBtn = root.findViewById(R.id.trackOk);

        // Kind 1 makes the adapter serve pages from this dialog's fragments.
        viewPager.setAdapter(new TrackPagerAdapter(this, getChildFragmentManager(), 1));
        cancelBtn.setOnClickListener(new SubtitleDialogClickListener(this, 0));
        okBtn.setOnClickListener(new SubtitleDialogClickListener(this, 1));
        // getDialog is non-null because the dialog is built before the view. Mode 1 picks this
        // dialog's branch in BottomSheetShowListener.
        getDialog().setOnShowListener(new BottomSheetShowListener(this, 1));
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards the event after the base dismissal; dismissListener must be set, since it is
        // called without a null check.
        this.dismissListener.onDismiss(dialog);
    }

    {
        // Keeps this instance and its fields across configuration changes.
        setRetainInstance(true);
    }

    /**
     * One subtitle page: it hosts a CustomTrackSelectionView and keeps the tracks and adaptive
     * flag it reports, for TrackApplyListener to read on OK. The caller fills trackGroups,
     * rendererType, tracks and adaptive first.
     */
    public static final class SubtitleTrackTab extends Fragment implements OverridesListener {
        public boolean adaptive;
        public List tracks;
        public D3.n_2 trackGroups;
        public int rendererType;

        @Override
        public final void onOverridesChanged(List tracks, boolean adaptive) {
            this.adaptive = adaptive;
            this.tracks = tracks;
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.custom_track_selection_view, parent, false);
            CustomTrackSelectionView trackSelectionView = root.findViewById(R.id.trackSelectionView);

            // Unlike TrackTab, no disable option is shown for any renderer type.
            trackSelectionView.setShowDisableOption(false);
            trackSelectionView.setAllowMultipleOverrides(false);
            trackSelectionView.setAllowAdaptiveSelections(false);

            // A null comparator is passed, so no bitrate ordering is requested, unlike the audio
            // dialog's tabs.
            trackSelectionView.init(trackGroups, rendererType, adaptive, tracks, null, this);
            return root;
        }

        {
            setRetainInstance(true);
        }
    }
}
