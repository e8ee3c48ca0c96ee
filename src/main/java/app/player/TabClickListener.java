/*
 * Click handler for the two tab headers of AudioSubtitleDialog. Mode 0 moves the pager to page 0,
 * and any other mode to page 1. Each then calls selectTab with that same index, so the title and
 * underline state match the page that was just shown.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener {

    /**
     * 0 for the audio header and any other value for the subtitle header. The page index is fixed
     * per mode, not taken from the mode value.
     */
    public final int mode;

    public final AudioSubtitleDialog owner;
    public final ViewPager pager;
    public final View audioTab;
    public final View subtitleTab;
    public final TextView titleView;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.pager.setCurrentItem(0);
                View tab = this.audioTab;
                AudioSubtitleDialog.selectTab(this.owner, 0, tab, this.subtitleTab, this.titleView);
                return;
            default:
                this.pager.setCurrentItem(1);
                // Both branches pass the same two views; only the index decides which one
                // selectTab marks as selected.
                tab = this.audioTab;
                AudioSubtitleDialog.selectTab(this.owner, 1, tab, this.subtitleTab, this.titleView);
        }
    }

    public TabClickListener(AudioSubtitleDialog dialog, ViewPager pager, View audioTab, View subtitleTab, TextView title, int mode) {
        this.mode = mode;
        this.owner = dialog;
        this.pager = pager;
        this.audioTab = audioTab;
        this.subtitleTab = subtitleTab;
        this.titleView = title;
    }
}
