// media3's MappingTrackSelector.MappedTrackInfo under its shrunk names: a = renderer count,
// b = renderer types, c = per-renderer track groups (V0.m0_2[]), j = getTrackSupport.
package D3;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

public final class n_2 {
    public final MappingTrackSelector.MappedTrackInfo info;
    public final int a;
    public final int[] b;
    public final Object c;

    public n_2(MappingTrackSelector.MappedTrackInfo info) {
        this.info = info;
        this.a = info.getRendererCount();
        this.b = new int[a];
        V0.m0_2[] groups = new V0.m0_2[a];
        for (int i = 0; i < a; i++) {
            b[i] = info.getRendererType(i);
            groups[i] = new V0.m0_2(info.getTrackGroups(i));
        }
        this.c = groups;
    }

    public int j(int rendererIndex, int groupIndex, int trackIndex) {
        return info.getTrackSupport(rendererIndex, groupIndex, trackIndex);
    }
}
