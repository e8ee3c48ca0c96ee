// Stand-in for the Runnable of Firebase Realtime Database's Query.addEventRegistration
// (Firebase is not served here): hands the registration to the repo.
package j6;

public final class i_2 implements Runnable {
    private final c_2 reference;
    private final app.player2.z_2 registration;

    public i_2(c_2 reference, app.player2.z_2 registration, int kind) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.a.addEventRegistration(registration);
    }
}
