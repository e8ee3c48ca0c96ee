// Stand-in for Play Billing's ProductDetailsResponseListener, over the E2.k product details
// stand-in (billing client internals are not served).
package E2;

import com.android.billingclient.api.BillingResult;
import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<k> details);
}
