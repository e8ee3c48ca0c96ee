// Stand-in for Play services ConnectionResult codes as the disconnect path names them.
package app.core;

public final class ResultCodes {
    public static final int DISCONNECTED = 24;

    private ResultCodes() {
    }
}
