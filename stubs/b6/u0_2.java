// Stand-in for FirebaseMessaging (not served here; no messages arrive): l() = the instance,
// h = the task of its topic store, which keeps the topics subscribed to.
package b6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;

public final class u0_2 {
    private static final u0_2 instance = new u0_2();

    public final Topics topics = new Topics();
    public final Task<Object> h = Tasks.forResult(topics);

    public static u0_2 l() {
        return instance;
    }

    public static final class Topics {
        public final Set<String> subscribed = new LinkedHashSet<>();

        public synchronized void subscribe(String topic) {
            subscribed.add(topic);
        }
    }
}
