// Stand-in for Play Billing's BillingClientImpl (billing client internals are not served, and no
// Play Store is here). a = state (0 disconnected, 1 connecting, 2 connected, 3 closed), b = library
// version, e = context, h = service connection. It connects only when a store service binds (a
// test may register one), knows only the products and purchases a test's own call gives it
// (products, purchases), and otherwise answers unpaid.
package E2;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 {
    public volatile int a;
    public final String b = "7.1.1";
    public final Context e;
    public ServiceConnection h;
    public final PurchasesUpdatedListener listener;
    public final Map<String, k> products = new ConcurrentHashMap<>();
    public final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public a_2(r5.e_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        e = context;
        this.listener = listener;
    }

    /** isReady */
    public boolean a() {
        return a == 2;
    }

    public boolean isReady() {
        return a();
    }

    /** queryProductDetailsAsync: the details of the asked products that this client knows. */
    public void b(B1.k params, ProductDetailsResponseListener detailsListener) {
        if (!a()) {
            detailsListener.onProductDetailsResponse(v_2.h, Collections.emptyList());
            return;
        }
        List<k> found = new ArrayList<>();
        for (String id : params.productIds) {
            k details = products.get(id);
            if (details != null) found.add(details);
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(v_2.g, found));
    }

    /**
     * launchBillingFlow: the store's purchase screen for [details]. It answers with the purchase a
     * test's own call put in [purchases] for that product, else as a user who left without paying.
     */
    public BillingResult launchBillingFlow(android.app.Activity activity, k details) {
        if (!a()) return v_2.h;
        String productId = null;
        for (Map.Entry<String, k> entry : products.entrySet()) {
            if (entry.getValue() == details) productId = entry.getKey();
        }
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) bought.add(purchase);
        }
        if (bought.isEmpty()) {
            handler.post(() -> listener.onPurchasesUpdated(v_2.canceled, null));
        } else {
            handler.post(() -> listener.onPurchasesUpdated(v_2.g, bought));
        }
        return v_2.g;
    }

    public Handler c() {
        return handler;
    }

    /** The result given when a request cannot be started. */
    public BillingResult e() {
        return a == 0 || a == 3 ? v_2.h : v_2.b;
    }

    /** Runs a request off the main thread; onTimeout runs on the handler if it is not done in time. */
    public Future<?> f(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        Future<?> future = executor.submit(request);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone() && future.cancel(true)) onTimeout.run();
        }, timeoutMillis);
        return future;
    }

    public void g(Object logEntry) {
    }

    public void h(Object logEntry) {
    }
}
