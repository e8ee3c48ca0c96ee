// Stand-in for media's MediaBrowserServiceCompat unregister-callbacks step.
package app.media;

import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds fields only; unlike MediaBrowserServiceCompat's unregister step, nothing here removes the
 * binder's connection from the map.
 */
public class UnregisterTask {
    public Service service;
    public Callbacks callbacks;

    public static class Service {
        public final Map<IBinder, Object> connections = new HashMap<>();
    }

    public static class Callbacks {
        public Object messenger;
    }
}
