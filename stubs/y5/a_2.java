// Stand-in for Play Core's InstallException (Play Store is not here): -9 = API not available.
package y5;

public final class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
