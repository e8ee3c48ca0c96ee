// Stand-in for Firebase Installations (id and token fetches).
package app.installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsClient {
    Task<?> fetchId();

    Task<?> fetchToken();
}
