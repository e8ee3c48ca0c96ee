// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread.
package ui.binding;

import java.util.List;

public class W_2 {
    public final String name;
    public final int importance;
    public final List<?> frames;

    /**
     * Null name or frames pass; Crashlytics' builder throws.
     */
    public W_2(String name, int importance, List<?> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
