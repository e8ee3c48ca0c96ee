// Stand-in for Play Core's app-update component (Play Store is not here): a.zza() = the
// AppUpdateManager.
package w5;

public final class e_2 {
    public final Provider a;

    public e_2(Q2.f_2 module) {
        a = new Provider(new d_2(module.context));
    }

    public static final class Provider {
        private final d_2 manager;

        Provider(d_2 manager) {
            this.manager = manager;
        }

        public Object zza() {
            return manager;
        }
    }
}
