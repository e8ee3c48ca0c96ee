// media3's DefaultTrackSelector under its shrunk names: c = current mapped track info (D3.n_2),
// e() = parameters (Y0.j), j(parameters) = setParameters.
package Y0;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

public class q_2 extends DefaultTrackSelector {
    public q_2(Context context, ExoTrackSelection.Factory factory) {
        super(context, factory);
    }

    public D3.n_2 getC() {
        MappingTrackSelector.MappedTrackInfo info = getCurrentMappedTrackInfo();
        return info == null ? null : new D3.n_2(info);
    }

    public j e() {
        return new j(getParameters());
    }

    public void j(j parameters) {
        setParameters(parameters.params);
    }
}
