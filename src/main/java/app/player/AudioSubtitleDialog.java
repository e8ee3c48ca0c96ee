/*
 * Bottom-sheet dialog that lets the user pick an audio and a subtitle track on two swipeable
 * pages, served from the TrackTab fragments held in fragments. A tap on a tab header or a swipe
 * both end in selectTab, which sets the title and moves the selected state between the two
 * underline views. OK calls trackApplyListener with the dialog and -1, then dismisses; Cancel only
 * dismisses. The caller fills both listener fields and the fragments array.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.utils.CustomTrackSelectionView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AudioSubtitleDialog extends BottomSheetDialogFragment {
    public TrackApplyListener trackApplyListener;
    /**
     * Must be set before the dialog is dismissed, because onDismiss calls it without a null check.
     */
    public DismissFragmentListener dismissListener;
    /**
     * Keyed by renderer index; TrackApplyListener looks tabs up with that index, and the pager
     * adapter reads them in key order.
     */
    public final SparseArray fragments = new SparseArray();
    public final ArrayList pageList = new ArrayList();

    /**
     * Applies the header state for page i. Index 0 shows the audio title and selects the first
     * view; index 1 shows the subtitle title and selects the second. Any other index changes
     * nothing. The getClass call fails at once if the dialog reference is null.
     */
    public static void selectTab(AudioSubtitleDialog audioSubtitleDialog, int i, View audioTabLayout, View subTabLayout, TextView titleText) {
        audioSubtitleDialog.getClass();
        if (i != 0) {
            if (i == 1) {
                titleText.setText("Select Subtitle");
                audioTabLayout.setSelected(false);
                subTabLayout.setSelected(true);
            }
        } else {
            titleText.setText("Select Audio");
            audioTabLayout.setSelected(true);
            subTabLayout.setSelected(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
        ViewPager viewPager = root.findViewById(R.id.trackViewPager);
        LinearLayout audioTab = root.findViewById(R.id.audioTab);
        LinearLayout subTab = root.findViewById(R.id.subtitleTab);
        View audioUnderline = root.findViewById(R.id.audioUnderline);
        TextView tabTitle = root.findViewById(R.id.tabTitle);
        View subUnderline = root.findViewById(R.id.subtitleUnderline);
        Button cancelBtn = root.findViewById(R.id.trackCancel);
        Button okBtn = root.findViewById(R.id.trackOk);

        // Kind 0 makes the adapter serve pages from this dialog's fragments.
        viewPager.setAdapter(new TrackPagerAdapter(this, getChildFragmentManager(), 0));
        TabPageListener pageListener = new TabPageListener(this, audioUnderline, subUnderline, tabTitle);
        viewPager.addOnPageChangeListener(pageListener);

        // Marks the audio underline as selected to match the first page, before any tab tap or
        // swipe.
        audioUnderline.setSelected(true);

        audioTab.setOnClickListener(new TabClickListener(this, viewPager, audioUnderline, subUnderline, tabTitle, 0));
        subTab.setOnClickListener(new TabClickListener(this, viewPager, audioUnderline, subUnderline, tabTitle, 1));
        cancelBtn.setOnClickListener(new DialogButtonClickListener(this, 0));
        okBtn.setOnClickListener(new DialogButtonClickListener(this, 1));

        // getDialog is non-null here because a dialog fragment builds its dialog before its view.
        // Mode 0 picks this dialog's branch in BottomSheetShowListener.
        getDialog().setOnShowListener(new BottomSheetShowListener(this, 0));
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs the base dismissal first, then forwards the event to dismissListener.
        super.onDismiss(dialog);
        this.dismissListener.onDismiss(dialog);
    }

    {
        // Keeps this instance, with its listener and fragments fields, across configuration
        // changes instead of recreating it.
        setRetainInstance(true);
    }

    /**
     * One page of the dialog: it hosts a CustomTrackSelectionView for a single renderer and keeps
     * the tracks and adaptive flag that view reports. TrackApplyListener reads both when OK is
     * pressed. The caller fills trackGroups, rendererType, tracks and adaptive before the view is
     * built.
     */
    public static final class TrackTab extends Fragment implements OverridesListener {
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

            Objects.toString(this.trackGroups);
            // Only a tab whose rendererType is 2 offers a disable option; other values hide it.
            trackSelectionView.setShowDisableOption(this.rendererType == 2);
            trackSelectionView.setAllowMultipleOverrides(false);
            trackSelectionView.setAllowAdaptiveSelections(false);
            trackSelectionView.setNestedScrollingEnabled(true);

            // Tracks are ordered with TrackOrderComparator, lowest bitrate first. This tab is
            // passed as the listener for each change.
            trackSelectionView.init(trackGroups, rendererType, adaptive, tracks, new TrackOrderComparator(), this);
            return root;
        }

        {
            setRetainInstance(true);
        }
    }
}
