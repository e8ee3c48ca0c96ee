/*
 * Click listener whose behaviour is fixed by its constructor: the no-argument form sets type 0 and
 * the fragment form sets type 1.
 */
package app.home.adapter;

import android.view.View;

import app.player.AppState;

import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment;

public final class LiveTvClickListener implements View.OnClickListener {
    public final int type;

    private final void handleClick(View view) {
    }

    /**
     * Type 1 only reads AppState.cachedUrl; neither type takes any further action.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                String stateValue = AppState.cachedUrl;
                break;
        }
    }

    public LiveTvClickListener() {
        this.type = 0;
    }

    /**
     * The fragment argument is not stored; it only selects type 1.
     */
    public LiveTvClickListener(LiveTvDetailFragment liveTvDetailFragment) {
        this.type = 1;
    }
}
