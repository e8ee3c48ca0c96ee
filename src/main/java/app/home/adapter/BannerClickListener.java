/*
 * Turns a click on a banner card into a call to the owning adapter's bannerListener, with a source
 * tag picked from the click type and, for types 1 and 2, from the banner's type prefix. Each
 * branch passes the same four things: the banner, the tag, the adapter's displayBanners list and
 * the result of b() on the stored holder. When the adapter has no bannerListener at click time,
 * the click does nothing.
 */
package app.home.adapter;

import android.view.View;

import app.player.AppState;
import app.player.TrackSelectionCallback;

import com.galravan.tveverywhere.data.model.vod.home.Banner;

import f2.V_2;

public final class BannerClickListener implements View.OnClickListener {
    public final int type;
    public final Banner banner;
    public final GenreHolder holder;
    public final BannerAdapter owner;

    /**
     * Both constructors store the same four values and differ only in argument order, so either
     * one gives the same listener.
     */
    public BannerClickListener(BannerAdapter bannerAdapter, Banner banner, GenreHolder genreHolder, int i) {
        this.type = i;
        this.owner = bannerAdapter;
        this.banner = banner;
        this.holder = genreHolder;
    }

    public BannerClickListener(Banner banner, BannerAdapter bannerAdapter, GenreHolder genreHolder, int i) {
        this.type = i;
        this.banner = banner;
        this.owner = bannerAdapter;
        this.holder = genreHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackSelectionCallback listener;
        // The holder, adapter and banner are read into locals once, so every branch works with the
        // same three objects.
        V_2 viewHolder = this.holder;
        BannerAdapter bannerAdapter = this.owner;
        Banner banner = this.banner;
        // The type picks the tag: 0 always sends "slider_play", 1 and 2 first check for a
        // "PunjabiAdda" prefix, and any other value sends "trailer".
        switch (this.type) {
            case 0:
                listener = bannerAdapter.bannerListener;
                if (listener != null) {
                    String stateValue = AppState.cachedUrl;
                    listener.onTracksSelected(banner, "slider_play", bannerAdapter.displayBanners, viewHolder.b());
                    return;
                }
                return;
            // Type 1 sends "PunjabiAdda" when the banner type starts with it, otherwise
            // "slider".
            case 1:
                String bannerType = banner.getBannerType();
                String stateValue2 = AppState.cachedUrl;
                if (app.ui.state.StringUtils.startsWith(bannerType, "PunjabiAdda", false)) {
                    listener = bannerAdapter.bannerListener;
                    if (listener != null) {
                        listener.onTracksSelected(banner, "PunjabiAdda", bannerAdapter.displayBanners, viewHolder.b());
                        return;
                    }
                    return;
                }
                listener = bannerAdapter.bannerListener;
                if (listener != null) {
                    listener.onTracksSelected(banner, "slider", bannerAdapter.displayBanners, viewHolder.b());
                    return;
                }
                return;
            // Type 2 sends "PunjabiAdda" when the banner type starts with it, otherwise
            // "slider_play" rather than type 1's "slider".
            case 2:
                String bannerType2 = banner.getBannerType();
                String stateValue3 = AppState.cachedUrl;
                if (app.ui.state.StringUtils.startsWith(bannerType2, "PunjabiAdda", false)) {
                    listener = bannerAdapter.bannerListener;
                    if (listener != null) {
                        listener.onTracksSelected(banner, "PunjabiAdda", bannerAdapter.displayBanners, viewHolder.b());
                        return;
                    }
                    return;
                }
                listener = bannerAdapter.bannerListener;
                if (listener != null) {
                    listener.onTracksSelected(banner, "slider_play", bannerAdapter.displayBanners, viewHolder.b());
                    return;
                }
                return;
            // Covers every type other than 0, 1 and 2.
            default:
                listener = bannerAdapter.bannerListener;
                if (listener != null) {
                    listener.onTracksSelected(banner, "trailer", bannerAdapter.displayBanners, viewHolder.b());
                    return;
                }
                return;
        }
    }
}
