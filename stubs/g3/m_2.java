// A handler on the main looper (the shrunk code's main-thread poster).
package g3;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    private static Handler handler;

    private m_2() {
    }

    public static synchronized Handler f() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
