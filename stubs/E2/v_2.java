// Stand-in for Play Billing's internal result constants (billing client internals are not
// served): b = billing unavailable, c = already connecting, d = bad product type, g = OK,
// h = service disconnected, canceled = the user left the purchase screen.
package E2;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

public final class v_2 {
    public static final BillingResult b = result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final BillingResult c = result(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult d = result(BillingResponseCode.DEVELOPER_ERROR, "Product type must be provided.");
    public static final BillingResult g = result(BillingResponseCode.OK, "");
    public static final BillingResult h = result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult canceled = result(BillingResponseCode.USER_CANCELED, "User canceled.");
    public static final BillingResult timeout = result(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");

    private v_2() {
    }

    static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
