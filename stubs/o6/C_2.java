// Stand-in for Firebase Realtime Database's ZombieEventManager (Firebase is not served here):
// b = the instance, a = registrations by registration.
package o6;

import java.util.HashMap;

public final class C_2 {
    public static final C_2 b = new C_2();

    public final HashMap<Object, Object> a = new HashMap<>();

    private C_2() {
    }
}
