// Stand-in for Firebase Realtime Database's DatabaseException (Firebase is not served here).
package j6;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
