package com.galravan.tveverywhere.radio.glide;

import B3.x_2;

import M4.U_2;

import R3.s_2;

import T2.r;

import X2.i_2;

import android.content.Context;

import c3.a_2;

import com.bumptech.glide.f_2;

public class CustomGlideModule extends x_2 {

    public CustomGlideModule() {
    }

    @Override
    public final void b(Context context, f_2 builder) {
        // 500 * 1024 * 1024 = 524,288,000, below Integer.MAX_VALUE, so the int product does not
        // overflow.
        builder.i = new U_2(500 * 1024 * 1024, context, "cache");
        a_2 options = (new c3.f_2()).A(r.f, K2.a_2.PREFER_RGB_565).A(i_2.a, K2.a_2.PREFER_RGB_565);
        builder.m = new s_2((c3.f_2) options, 13);
    }
}
