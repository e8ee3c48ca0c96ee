// Stand-in for Crashlytics' CrashlyticsReportJsonTransform.ObjectParser.
package Z3;

import android.util.JsonReader;
import java.io.IOException;

public interface e_2 {
    Object b(JsonReader reader) throws IOException;
}
