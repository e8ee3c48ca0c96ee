// media3's DefaultTrackSelector.SelectionOverride under its shrunk name.
package Y0;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class k {
    public final DefaultTrackSelector.SelectionOverride override;

    public k(DefaultTrackSelector.SelectionOverride override) {
        this.override = override;
    }
}
