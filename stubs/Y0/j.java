// media3's DefaultTrackSelector.Parameters under its shrunk names: w0 = renderer-disabled flags,
// d(renderer, groups) = getSelectionOverride; built from a builder (i_2) or wrapping real Parameters.
package Y0;

import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class j {
    private static final int MAX_RENDERERS = 32;
    public final DefaultTrackSelector.Parameters params;
    public final SparseBooleanArray w0 = new SparseBooleanArray();

    public j(DefaultTrackSelector.Parameters params) {
        this.params = params;
        for (int i = 0; i < MAX_RENDERERS; i++) {
            if (params.getRendererDisabled(i)) {
                w0.put(i, true);
            }
        }
    }

    public j(i_2 builder) {
        this(builder.build());
    }

    public k d(int rendererIndex, V0.m0_2 groups) {
        DefaultTrackSelector.SelectionOverride override = params.getSelectionOverride(rendererIndex, groups.array);
        return override == null ? null : new k(override);
    }
}
