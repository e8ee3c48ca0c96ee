// Stand-in for a Firebase/Crashlytics callback holder: carries the callback a task completes.
package app.ui;

public class StateServiceAdapter {
    public Object callback;
}
