/*
 * Coroutine body that starts a Glide load of a preview's image and stores the resulting bitmap in
 * the player fragment's cache through ThumbnailTarget. invoke builds a fresh instance with create
 * and runs invokeSuspend directly, which finishes without suspending and returns Unit. If the
 * fragment has no attached context, the load is skipped.
 */
package app.player3;

import F9.p_2;

import P9.D_2;

import android.content.Context;

import kotlin.Unit;

import ui.binding.u0_2;

import app.player.TimeUtils;

import com.galravan.tveverywhere.data.model.PreviewModel;
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment;

public final class PreviewPrefetcher extends x9.j implements p_2 {
    public final PreviewModel model;
    public final PlayerFragment fragment;

    public PreviewPrefetcher(PlayerFragment fragment, PreviewModel model, v9.f_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final v9.f_2 create(Object value, v9.f_2 continuation) {
        return new PreviewPrefetcher(this.fragment, this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewPrefetcher) create((D_2) scope, (v9.f_2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w9.a_2 suspended = w9.a_2.COROUTINE_SUSPENDED;
        u0_2.G(result);
        Context context = this.fragment.attachedContext;
        // No attached context means no request is started.
        if (context != null) {
            PreviewModel model = this.model;
            String imageKey = model.getImageUrl();
            c3.a_2 request = com.bumptech.glide.c_2.b(context).c(context).m().W(this.model.getImageUrl());
            int signatureWindowMs = TimeUtils.ZERO;
            // The signature changes every 48 hours so cached thumbnails are refreshed periodically
            com.bumptech.glide.l_2 cacheKeyRequest = (com.bumptech.glide.l_2) request.B(new f3.d_2(String.valueOf(System.currentTimeMillis() / 172800000)));

            // The signature set just above counts whole 48-hour periods since the epoch: at
            // 345,600,000 ms it is "2" and stays "2" until 518,400,000 ms, so loads within that
            // span share one cache key.
            com.bumptech.glide.l_2 finalRequest = (com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) cacheKeyRequest.g(M2.l_2.d)).h();
            finalRequest.R(new ThumbnailTarget(this.fragment, imageKey), finalRequest);
        }
        return Unit.INSTANCE;
    }
}
