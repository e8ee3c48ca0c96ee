// Stand-in for Play Core's log formatter (Play Store is not here).
package B5;

import android.util.Log;

public final class f_2 {
    private f_2() {
    }

    public static void c(String tag, String format, Object[] args) {
        Log.e(tag, String.format(format, args));
    }
}
