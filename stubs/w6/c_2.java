// Stand-in for Firebase Realtime Database's ChildKey (Firebase is not served here): e = ".info".
package w6;

public final class c_2 {
    public static final c_2 e = new c_2(".info");

    public final String key;

    public c_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
