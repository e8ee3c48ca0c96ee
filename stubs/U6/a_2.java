// Stand-in for FirebaseRemoteConfig (Firebase is not served here; nothing is ever fetched):
// a = context, b = executor, c = defaults storage; holds the settings and defaults it is given.
package U6;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    public final Context a;
    public final Executor b = Executors.newSingleThreadExecutor();
    public final Storage c = new Storage(b);
    public volatile f_2 settings;

    a_2(Context context) {
        a = context;
    }

    /** ConfigCacheClient of the defaults: a = its executor. */
    public static final class Storage {
        public final Executor a;
        public volatile V6.e_2 written;
        public volatile V6.e_2 current;

        Storage(Executor executor) {
            a = executor;
        }
    }
}
