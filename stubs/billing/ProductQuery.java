// Stand-in for Play Billing's QueryProductDetailsParams.Product: its product type.
package billing;

public class ProductQuery {
    public final String productType;

    public ProductQuery(String productType) {
        this.productType = productType;
    }
}
