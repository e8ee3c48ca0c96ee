// Stand-in for a Facebook SDK constant holder (a reference date).
package app.core;

import java.util.Date;

public final class BalByte {
    public static final Date defaultDate = new Date(0L);

    private BalByte() {
    }
}
