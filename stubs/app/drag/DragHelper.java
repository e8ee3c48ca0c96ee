// Stand-in for a drag helper that sets its drag state.
package app.drag;

public interface DragHelper {
    void setDragState(int state);
}
