// Stand-in for Play Billing's queryPurchasesAsync request (billing client internals are not
// served): answers the client's purchases, which only a test's own call can add.
package E2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    private final a_2 client;
    private final PurchasesResponseListener listener;

    public q_2(int kind, a_2 client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<Purchase> owned = new ArrayList<>(client.purchases);
        client.c().post(() -> listener.onQueryPurchasesResponse(v_2.g, owned));
        return null;
    }
}
