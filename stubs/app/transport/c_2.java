// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (report to JSON, JSON lists and values).
package app.transport;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import ui.binding.O0_2;

public final class c_2 {
    /**
     * Gives the report's toString text, where Crashlytics' encoder writes the report as JSON.
     */
    public static final Encoder a = report -> String.valueOf(report);

    private c_2() {
    }

    public interface Encoder {
        String p(O0_2 report);
    }

    public static List<Object> d(JsonReader reader, Z3.e_2 parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) list.add(parser.b(reader));
        reader.endArray();
        return list;
    }

    public static Object a(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }
}
