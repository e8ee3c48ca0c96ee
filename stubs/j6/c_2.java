// Stand-in for Firebase Realtime Database's DatabaseReference (Firebase is not served here):
// a = repo, b = path, c = query parameters.
package j6;

public final class c_2 {
    public final o6.Repo a;
    public final o6.g_2 b;
    public final Object c = t6.h_2.DEFAULT_PARAMS;

    public c_2(o6.Repo repo, o6.g_2 path) {
        a = repo;
        b = path;
    }
}
