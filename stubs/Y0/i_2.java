// media3's DefaultTrackSelector.Parameters.Builder under its shrunk names: M = per-renderer
// selection overrides, N = renderer-disabled flags, h/d = min/max video bitrate, m = setSelectionOverride.
package Y0;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private final DefaultTrackSelector.Parameters base;
    public final SparseArray<Map<TrackGroupArray, DefaultTrackSelector.SelectionOverride>> M = new SparseArray<>();
    public final SparseBooleanArray N;
    public int h;
    public int d = Integer.MAX_VALUE;

    public i_2(j parameters) {
        base = parameters.params;
        N = parameters.w0.clone();
        h = base.minVideoBitrate;
        d = base.maxVideoBitrate;
    }

    public void m(int rendererIndex, V0.m0_2 groups, k override) {
        Map<TrackGroupArray, DefaultTrackSelector.SelectionOverride> overrides = M.get(rendererIndex);
        if (overrides == null) {
            overrides = new HashMap<>();
            M.put(rendererIndex, overrides);
        }
        overrides.put(groups.array, override.override);
    }

    DefaultTrackSelector.Parameters build() {
        // build() starts from no selection overrides and sets only those added through m, unlike
        // media3's buildUpon, which keeps the overrides the base parameters already hold.
        DefaultTrackSelector.Parameters.Builder builder = base.buildUpon().clearSelectionOverrides()
                .setMinVideoBitrate(h).setMaxVideoBitrate(d);
        for (int renderer = 0; renderer < 32; renderer++) {
            builder.setRendererDisabled(renderer, N.get(renderer));
        }
        for (int i = 0; i < M.size(); i++) {
            for (Map.Entry<TrackGroupArray, DefaultTrackSelector.SelectionOverride> entry : M.valueAt(i).entrySet()) {
                builder.setSelectionOverride(M.keyAt(i), entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }
}
