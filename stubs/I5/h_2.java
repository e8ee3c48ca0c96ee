// Stand-in for FirebaseApp (Firebase is not served here): the default app of this process, its
// options and the components the main screen asks for.
package I5;

import android.app.ActivityThread;
import android.content.Context;

public final class h_2 {
    private static h_2 instance;

    public final Context a;
    public final Options c = new Options();
    private j6.f_2 database;
    private U6.i_2 remoteConfig;

    private h_2(Context context) {
        a = context;
    }

    public static synchronized h_2 e() {
        if (instance == null) instance = new h_2(ActivityThread.currentApplication());
        return instance;
    }

    /** Checks the app is not deleted; the stand-in never is. */
    public void b() {
    }

    public synchronized Object c(Class<?> type) {
        if (type == j6.f_2.class) {
            if (database == null) database = new j6.f_2(this);
            return database;
        }
        if (type == U6.i_2.class) {
            if (remoteConfig == null) remoteConfig = new U6.i_2(a);
            return remoteConfig;
        }
        throw new IllegalArgumentException("No Firebase component " + type.getName());
    }

    /** FirebaseOptions: c = database URL (none set), g = project id. */
    public static final class Options {
        public String c;
        public String g = "tveverywhere-local";
    }
}
