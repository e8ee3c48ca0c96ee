// Stand-in for Crashlytics' CrashlyticsReport (and the charset its JSON uses).
package ui.binding;

import java.nio.charset.Charset;

public class O0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
