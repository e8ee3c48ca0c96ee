// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (billing client internals
// are not served): a = product id, b = product type, a() = the product.
package E2;

public final class l_2 {
    public String a;
    public String b;

    public Product a() {
        return new Product(a, b);
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
