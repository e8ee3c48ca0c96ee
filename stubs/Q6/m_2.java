// Stand-in for the last SuccessContinuation of Remote Config's setDefaultsAsync (Firebase is not
// served here): the stored defaults give an empty result.
package Q6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class m_2 implements SuccessContinuation<Object, Object> {
    public m_2(int kind) {
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
