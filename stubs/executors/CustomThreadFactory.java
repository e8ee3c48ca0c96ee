// Stand-in for Firebase's CustomThreadFactory (priority and StrictMode policy for its threads).
package executors;

import android.os.StrictMode;

public class CustomThreadFactory {
    public int threadPriority;
    public StrictMode.ThreadPolicy strictModePolicy;
}
