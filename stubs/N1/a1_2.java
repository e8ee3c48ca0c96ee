// Stand-in for Crashlytics' setUserId task (Crashlytics is not served here).
package N1;

public final class a1_2 implements Runnable {
    private final U5.c_2.Core core;
    private final String userId;

    public a1_2(int kind, U5.c_2.Core core, String userId) {
        this.core = core;
        this.userId = userId;
    }

    @Override
    public void run() {
        core.userId = userId;
    }
}
