// Stand-in for Firebase Realtime Database's Validation (Firebase is not served here): child names
// may not hold '.', '#', '$', '[' or ']'; a root path may start with ".info".
package r6;

import java.util.regex.Pattern;

public final class j {
    private static final Pattern INVALID = Pattern.compile("[\\[\\]\\.#$]");

    private j() {
    }

    public static void a(String path) {
        if (INVALID.matcher(path).find()) {
            throw new j6.b_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(5) : path);
    }
}
