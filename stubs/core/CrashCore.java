// Stand-in for Firebase Crashlytics' CrashlyticsCore and the user metadata it keeps.
package core;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class CrashCore {
    public Controller controller;

    public static class Controller {
        public Metadata metadata;
    }

    public static class Metadata {
        public final Object userIdRef = new AtomicMarkableReference<String>(null, false);
        public Object executors;
    }
}
