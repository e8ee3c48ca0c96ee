/*
 * Page-change listener for the audio/subtitle pager. Callback b forwards the new position to
 * AudioSubtitleDialog.selectTab, so the title and underlines follow swipes. Callback a ignores its
 * position.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

public final class TabPageListener implements A2.j {
    public final AudioSubtitleDialog owner;
    public final View firstTab;
    public final View secondTab;
    public final TextView titleView;

    public TabPageListener(AudioSubtitleDialog dialog, View audioTab, View subtitleTab, TextView title) {
        this.owner = dialog;
        this.firstTab = audioTab;
        this.secondTab = subtitleTab;
        this.titleView = title;
    }

    @Override // A2.j
    public final void a(int position) {
    }

    @Override // A2.j
    public final void b(int position) {
        // Positions other than 0 and 1 leave the header unchanged.
        AudioSubtitleDialog.selectTab(this.owner, position, this.firstTab, this.secondTab, this.titleView);
    }
}
