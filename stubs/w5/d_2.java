// Stand-in for Play Core's AppUpdateManager (Play Store is not here): a = the update service,
// b = context. The service has no connection to the Play Store (a.a is null), so an update-info
// request fails as on a device without it.
package w5;

import android.content.Context;
import android.os.Handler;

public final class d_2 {
    public final Service a = new Service();
    public final Context b;

    d_2(Context context) {
        b = context;
    }

    public static final class Service {
        public final Connection a = null;
    }

    public static final class Connection {
        public Handler a() {
            throw new IllegalStateException("no Play Store connection");
        }
    }
}
