package F5;

import java.util.Arrays;

/** Guava's ASCII digit table (Longs.AsciiDigits) under its shrunk name: a[ch] is the digit value of ch, or -1. */
public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        Arrays.fill(a, (byte) -1);
        for (int i = 0; i < 10; i++) a['0' + i] = (byte) i;
        for (int i = 0; i < 26; i++) {
            a['a' + i] = (byte) (10 + i);
            a['A' + i] = (byte) (10 + i);
        }
    }
}
