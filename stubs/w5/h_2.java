// Stand-in for Play Core's app-update logger (Play Store is not here): e = the logger, b = tag.
package w5;

import android.util.Log;

public final class h_2 {
    public static final h_2 e = new h_2();

    public final String b = "PlayCore";

    public void b(String format, Object... args) {
        if (Log.isLoggable(b, Log.INFO)) Log.i(b, String.format(format, args));
    }
}
