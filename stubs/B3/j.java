// Stand-in for Crashlytics' setCustomKey task (Crashlytics is not served here).
package B3;

public final class j implements Runnable {
    private final U5.c_2.Core core;
    private final String key;
    private final String value;

    public j(U5.c_2.Core core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        synchronized (core.keys) {
            core.keys.put(key, value);
        }
    }
}
