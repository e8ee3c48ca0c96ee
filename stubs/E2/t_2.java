// Stand-in for Play Billing's internal usage-log entries (billing client internals are not
// served): nothing is logged here, so the entries are empty.
package E2;

import com.android.billingclient.api.BillingResult;

public final class t_2 {
    private t_2() {
    }

    public static Object a(int reason, int operation, BillingResult result) {
        return null;
    }

    public static Object b(int operation) {
        return null;
    }
}
