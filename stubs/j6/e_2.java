// Stand-in for FirebaseDatabase (Firebase is not served here): a = repo info, b = the app,
// c = the repo, made on first use.
package j6;

public final class e_2 {
    public final r6.i_2.RepoInfo a;
    public final Object b;
    public o6.Repo c;

    e_2(r6.i_2.RepoInfo info, Object app) {
        a = info;
        b = app;
    }
}
