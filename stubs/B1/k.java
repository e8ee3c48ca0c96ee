// Stand-in for Play Billing's QueryProductDetailsParams (billing client internals are not served):
// the product ids asked for.
package B1;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<String> productIds = new ArrayList<>();

    public k(T6.c_2 builder) {
        for (E2.l_2.Product product : builder.products) productIds.add(product.productId);
    }
}
