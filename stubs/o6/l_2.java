// Stand-in for Firebase Realtime Database's RepoManager (Firebase is not served here).
package o6;

public final class l_2 {
    private l_2() {
    }

    public static Repo a(Object config, Object info) {
        return new Repo(info);
    }
}
