// Stand-in for Play Core's AppUpdateManagerFactory holder (Play Store is not here): a_3 = the
// process-wide update component.
package w5;

public final class b_2 {
    public static e_2 a_3;

    private b_2() {
    }
}
