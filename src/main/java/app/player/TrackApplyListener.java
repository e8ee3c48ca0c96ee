/*
 * Applies the choices made in either track dialog when OK is pressed. It builds a Y0.i_2 from the
 * stored parameters and visits each renderer index below trackInfo.a. For each index it removes a
 * non-empty map from M, makes N's flag match the tab's adaptive flag, and, if the tab reported
 * tracks, passes the first one to builder.m with the matching entry of trackInfo.c. The result is
 * wrapped in a new Y0.j and handed to trackSelector.j. Mode 0 reads AudioSubtitleDialog tabs and
 * may also adjust two fields from AppState.selectedFormat.
 */
package app.player;

import V0.m0_2;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TrackApplyListener implements DialogInterface.OnClickListener {

    /**
     * 0 for AudioSubtitleDialog and any other value for SubtitleDialog. The dialog field is cast
     * to the matching class, so a mismatch throws ClassCastException on OK.
     */
    public final int mode;
    public final Y0.q_2 trackSelector;
    public final Y0.j parameters;
    public final D3.n_2 trackInfo;
    public final BottomSheetDialogFragment dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                Y0.i_2 builder = new Y0.i_2(this.parameters);
                for (int rendererIndex = 0; true; rendererIndex++) {
                    D3.n_2 trackInfo = this.trackInfo;
                    // trackInfo.a bounds the loop; when it is 0 no renderer is touched and the
                    // builder goes through unchanged.
                    if (rendererIndex >= trackInfo.a) {
                        break;
                    }
                    SparseArray sparseArray = builder.M;
                    Map map = (Map) sparseArray.get(rendererIndex);
                    // Only a non-empty map is removed; a missing or empty one is left as it is.
                    if (map != null && !map.isEmpty()) {
                        sparseArray.remove(rendererIndex);
                    }
                    SparseArray fragments = ((AudioSubtitleDialog) this.dialog).fragments;
                    AudioSubtitleDialog.TrackTab trackTab = (AudioSubtitleDialog.TrackTab) fragments.get(rendererIndex);
                    // A renderer with no tab counts as not adaptive, so any flag for it in N is
                    // cleared.
                    boolean adaptive = trackTab != null && trackTab.adaptive;
                    SparseBooleanArray sparseBooleanArray = builder.N;
                    // N is written only when it differs: true is put for adaptive and the entry is
                    // deleted otherwise, so this loop never stores a false entry.
                    if (sparseBooleanArray.get(rendererIndex) != adaptive) {
                        if (adaptive) {
                            sparseBooleanArray.put(rendererIndex, true);
                        } else {
                            sparseBooleanArray.delete(rendererIndex);
                        }
                    }
                    AudioSubtitleDialog.TrackTab trackTab2 = (AudioSubtitleDialog.TrackTab) fragments.get(rendererIndex);
                    List list;
                    // With no tab the list is empty, and builder.m is skipped for this renderer.
                    if (trackTab2 == null) {
                        list = Collections.emptyList();
                    } else {
                        list = trackTab2.tracks;
                    }
                    if (!list.isEmpty()) {
                        // Only the first reported track is used, which fits the tabs disabling
                        // multiple overrides.
                        builder.m(rendererIndex, ((m0_2[]) trackInfo.c)[rendererIndex], (Y0.k) list.get(0));
                    }
                }
                // Example: a selected format 1920 pixels wide with bitrate 5,000,000 sets
                // builder.h to 5,000,000 and builder.d to 6740800. Any other width, or no format
                // at all, leaves both fields as built from parameters.
                androidx.media3.common.Format format = AppState.selectedFormat;
                if (format != null) {
                    if (format.width == 1920) {
                        builder.h = format.bitrate;
                        builder.d = 6740800;
                    }
                }
                this.trackSelector.getClass();
                // The getClass call throws at once if trackSelector is null, before the new Y0.j
                // is built.
                this.trackSelector.j(new Y0.j(builder));
                return;
            }
            default: {
                // Same steps as mode 0, but it reads SubtitleDialog tabs and skips the
                // selected-format adjustment.
                Y0.i_2 builder = new Y0.i_2(this.parameters);
                for (int rendererIndex = 0; true; rendererIndex++) {
                    D3.n_2 trackInfo = this.trackInfo;
                    if (rendererIndex >= trackInfo.a) {
                        break;
                    }
                    SparseArray sparseArray = builder.M;
                    Map map = (Map) sparseArray.get(rendererIndex);
                    if (map != null && !map.isEmpty()) {
                        sparseArray.remove(rendererIndex);
                    }
                    SparseArray fragments = ((SubtitleDialog) this.dialog).fragments;
                    SubtitleDialog.SubtitleTrackTab subtitleTrackTab = (SubtitleDialog.SubtitleTrackTab) fragments.get(rendererIndex);
                    boolean adaptive = subtitleTrackTab != null && subtitleTrackTab.adaptive;
                    SparseBooleanArray sparseBooleanArray = builder.N;
                    if (sparseBooleanArray.get(rendererIndex) != adaptive) {
                        if (adaptive) {
                            sparseBooleanArray.put(rendererIndex, true);
                        } else {
                            sparseBooleanArray.delete(rendererIndex);
                        }
                    }
                    SubtitleDialog.SubtitleTrackTab subtitleTrackTab2 = (SubtitleDialog.SubtitleTrackTab) fragments.get(rendererIndex);
                    List list;
                    if (subtitleTrackTab2 == null) {
                        list = Collections.emptyList();
                    } else {
                        list = subtitleTrackTab2.tracks;
                    }
                    if (!list.isEmpty()) {
                        builder.m(rendererIndex, ((m0_2[]) trackInfo.c)[rendererIndex], (Y0.k) list.get(0));
                    }
                }
                this.trackSelector.getClass();
                this.trackSelector.j(new Y0.j(builder));
                return;
            }
        }
    }

    /**
     * The argument order differs from the field order; the last argument, i, becomes mode.
     */
    public TrackApplyListener(Y0.j parameters, D3.n_2 trackInfo, BottomSheetDialogFragment dialog, Y0.q_2 trackSelector, int i) {
        this.mode = i;
        this.parameters = parameters;
        this.trackInfo = trackInfo;
        this.dialog = dialog;
        this.trackSelector = trackSelector;
    }
}
