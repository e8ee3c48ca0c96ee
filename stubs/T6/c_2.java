// Stand-in for Play Billing's QueryProductDetailsParams.Builder (billing client internals are not
// served): c(list) = setProductList.
package T6;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<E2.l_2.Product> products = new ArrayList<>();

    public c_2(int kind, boolean flag) {
    }

    public void c(List<E2.l_2.Product> productList) {
        products.clear();
        products.addAll(productList);
    }
}
