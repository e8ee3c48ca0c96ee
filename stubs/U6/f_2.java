// Stand-in for FirebaseRemoteConfigSettings and its Builder (Firebase is not served here):
// a = minimum fetch interval in seconds.
package U6;

public final class f_2 {
    public long a;
}
