// Stand-in for a library updater step.
package app.refresh;

public interface Updater {
    void update();
}
