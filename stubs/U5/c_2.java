// Stand-in for FirebaseCrashlytics (not served here): a() = the instance, a = its core, which
// keeps the user id and custom keys it is given; core.o.a.a(task) runs a task on its worker.
package U5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c_2 {
    private static final c_2 instance = new c_2();

    public final Core a = new Core();

    public static c_2 a() {
        return instance;
    }

    public static final class Core {
        public final Workers o = new Workers();
        public volatile String userId;
        public final Map<String, String> keys = new LinkedHashMap<>();
    }

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }
}
