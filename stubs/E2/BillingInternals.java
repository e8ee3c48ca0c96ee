// Stand-ins for the play_billing internals the main screen calls (billing client internals are not
// served; the served library's obfuscated names differ): zzj/zzk log a message, zzk() is an empty
// purchase list.
package E2;

import android.util.Log;
import com.android.billingclient.api.Purchase;
import java.util.Collections;
import java.util.List;

public final class BillingInternals {
    private BillingInternals() {
    }

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static List<Purchase> zzk() {
        return Collections.emptyList();
    }
}
