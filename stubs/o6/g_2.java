// Stand-in for Firebase Realtime Database's Path (Firebase is not served here): child keys from
// the root; d = the root, h() = first key, b(child) = this path extended by child.
package o6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    public static final g_2 d = new g_2("");

    private final List<String> keys;

    public g_2(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) parts.add(part);
        }
        keys = Collections.unmodifiableList(parts);
    }

    private g_2(List<String> keys) {
        this.keys = keys;
    }

    public List<String> keys() {
        return keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public w6.c_2 h() {
        return keys.isEmpty() ? null : new w6.c_2(keys.get(0));
    }

    public g_2 b(g_2 child) {
        List<String> all = new ArrayList<>(keys);
        all.addAll(child.keys);
        return new g_2(Collections.unmodifiableList(all));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
