// Stand-in for Crashlytics' KeysMap sanitizer: trims and caps a value.
package reports;

public final class KeySanitizer {
    private KeySanitizer() {
    }

    public static String sanitize(int maxLength, String value) {
        if (value == null) return null;
        String v = value.trim();
        return v.length() > maxLength ? v.substring(0, maxLength) : v;
    }
}
