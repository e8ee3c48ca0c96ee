// Stand-in for Remote Config's ConfigCacheClient.put continuation (Firebase is not served here):
// once the defaults are written, they become the storage's current values. Kind 22 is the main
// screen's own product-details listener: it hands the details to the app's MainActivityCallback.
package R3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class x_2 implements SuccessContinuation<Object, Object>, E2.ProductDetailsResponseListener {
    private final int kind;
    private final Object target;
    private final Object value;

    public x_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Task<Object> then(Object result) {
        ((U6.a_2.Storage) target).current = (V6.e_2) value;
        return Tasks.forResult(value);
    }

    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, java.util.List<E2.k> details) {
        new app.callbacks.MainActivityCallback(kind, (com.galravan.tveverywhere.MainActivity) value, java.util.Collections.emptyList())
            .onProductDetailsResponse(result, details);
    }
}
