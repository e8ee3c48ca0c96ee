// Stand-in for Remote Config's callables (Firebase is not served here): kind 4 applies settings
// to the remote config, kind 5 writes defaults to its storage.
package G0;

import java.util.concurrent.Callable;

public final class i_2 implements Callable<Object> {
    private final int kind;
    private final Object target;
    private final Object value;

    public i_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object call() {
        if (kind == 4) {
            ((U6.a_2) target).settings = (U6.f_2) value;
        } else {
            ((U6.a_2.Storage) target).written = (V6.e_2) value;
        }
        return value;
    }
}
