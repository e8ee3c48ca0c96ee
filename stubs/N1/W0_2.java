// Stand-in for FirebaseMessaging.subscribeToTopic's continuation (Messaging is not served here).
package N1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class W0_2 implements SuccessContinuation<Object, Object> {
    private final String topic;

    public W0_2(String topic, int kind) {
        this.topic = topic;
    }

    @Override
    public Task<Object> then(Object topics) {
        ((b6.u0_2.Topics) topics).subscribe(topic);
        // Already complete here; Firebase's own subscription task waits for the topic sync.
        return Tasks.forResult(null);
    }
}
