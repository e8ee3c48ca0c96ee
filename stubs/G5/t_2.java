// Stand-in for the timeout Runnable of Play Billing's queryPurchasesAsync (billing client
// internals are not served).
package G5;

import com.android.billingclient.api.PurchasesResponseListener;
import java.util.Collections;

public final class t_2 implements Runnable {
    private final PurchasesResponseListener listener;

    public t_2(int kind, E2.a_2 client, PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(E2.v_2.timeout, Collections.emptyList());
    }
}
