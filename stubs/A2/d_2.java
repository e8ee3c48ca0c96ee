// Stand-in for the keepSynced Runnable of Firebase Realtime Database (Firebase is not served
// here): marks the reference's path kept synced in its repo.
package A2;

public final class d_2 implements Runnable {
    private final j6.c_2 reference;

    public d_2(j6.c_2 reference, int kind) {
        this.reference = reference;
    }

    @Override
    public void run() {
        reference.a.keepSynced(reference.b);
    }
}
