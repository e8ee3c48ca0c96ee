// Stand-in for Firebase Realtime Database's FirebaseDatabaseComponent (Firebase is not served
// here): one database instance per repo info.
package j6;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Object app;
    private final Map<r6.i_2.RepoInfo, e_2> instances = new HashMap<>();

    public f_2(Object app) {
        this.app = app;
    }

    public synchronized e_2 a(r6.i_2.RepoInfo info) {
        e_2 database = instances.get(info);
        if (database == null) {
            database = new e_2(info, app);
            instances.put(info, database);
        }
        return database;
    }
}
