// Stand-in for the Facebook SDK login dialog state that owns a LoginLogger.
package login;

import android.os.Bundle;

public class ArchivePanelContent {
    public Logger logger;

    public interface Logger {
        void logImplicitly(Bundle parameters, String eventName);
    }
}
