// Stand-in for Firebase Realtime Database's ValueEventListener wrapper (Firebase is not served
// here): the reference listened to and the app's listener.
package g6;

public final class c_2 {
    public final j6.c_2 reference;
    public final Object listener;

    public c_2(int kind, j6.c_2 reference, Object listener) {
        this.reference = reference;
        this.listener = listener;
    }
}
