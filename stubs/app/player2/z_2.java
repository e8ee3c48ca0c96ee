// Stand-in for Firebase Realtime Database's ValueEventRegistration (Firebase is not served here):
// f = query spec, a = zombied flag, b = zombie manager, c = user initiated; a(spec) = the same
// registration on another query.
package app.player2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class z_2 {
    public final o6.Repo repo;
    public final g6.c_2 listener;
    public final t6.h_2 f;
    public final AtomicBoolean a = new AtomicBoolean();
    public Object b;
    public boolean c;

    public z_2(o6.Repo repo, g6.c_2 listener, t6.h_2 spec) {
        this.repo = repo;
        this.listener = listener;
        f = spec;
    }

    public z_2 a(t6.h_2 spec) {
        return new z_2(repo, listener, spec);
    }
}
