/*
 * Callback carrying a selector, a group id, the chosen tracks and the renderer index in one call.
 */
package app.player;

import java.util.List;

public interface TrackSelectionCallback {
    void onTracksSelected(Object selector, String groupID, List<Object> selectedTracks, int rendererIndex);
}
