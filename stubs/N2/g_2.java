// Stand-in for a library check MainActivity runs before creating its notification channel (not
// identifiable or served here): it does nothing.
package N2;

public final class g_2 {
    public static void j() {
    }
}
