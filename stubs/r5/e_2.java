// Stand-in for Play Billing's PendingPurchasesParams (billing client internals are not served).
package r5;

public final class e_2 {
    public e_2(int kind) {
    }
}
