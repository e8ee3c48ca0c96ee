/*
 * Glide app module that sets an internal disk cache folder named "cache" with a size cap. It also
 * makes RGB_565 the preferred decode format for bitmaps and GIFs. Every request starts from these
 * default options.
 */
package com.galravan.tveverywhere.radio.glide;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.load.resource.gif.GifOptions;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;

@GlideModule
public class CustomGlideModule extends AppGlideModule {

    public CustomGlideModule() {
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // 500 * 1024 * 1024 = 524,288,000 bytes (500 MiB). The product still fits in an int.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "cache", 500 * 1024 * 1024));
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888 and has no alpha channel.
        // Because it is only a preference, Glide may still decode some images in another format.
        RequestOptions options = (new RequestOptions()).set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565).set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(options);
    }
}
