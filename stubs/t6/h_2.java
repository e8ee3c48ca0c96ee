// Stand-in for Firebase Realtime Database's QuerySpec (Firebase is not served here): a = path,
// b() = uses the default query parameters.
package t6;

public final class h_2 {
    public static final Object DEFAULT_PARAMS = new Object();

    public final o6.g_2 a;
    private final Object params;

    public h_2(o6.g_2 path, Object params) {
        a = path;
        this.params = params;
    }

    public static h_2 a(o6.g_2 path) {
        return new h_2(path, DEFAULT_PARAMS);
    }

    public boolean b() {
        return params == DEFAULT_PARAMS;
    }
}
