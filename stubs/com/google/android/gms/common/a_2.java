package com.google.android.gms.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Shrunk outlines of Context.registerReceiver(receiver, filter, RECEIVER_EXPORTED) that the
 * screens call on API 33 and later; each letter is one call site's copy.
 */
public final class a_2 {
    private static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void B(Context c, BroadcastReceiver r, IntentFilter f) { register(c, r, f); }

    public static void D(Context c, BroadcastReceiver r, IntentFilter f) { register(c, r, f); }

    public static void o(Context c, BroadcastReceiver r, IntentFilter f) { register(c, r, f); }

    public static void t(Context c, BroadcastReceiver r, IntentFilter f) { register(c, r, f); }

    public static void u(Context c, BroadcastReceiver r, IntentFilter f) { register(c, r, f); }
}
