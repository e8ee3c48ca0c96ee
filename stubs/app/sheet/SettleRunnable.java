// Stand-in for BottomSheetBehavior's StateSettlingTracker.
package app.sheet;

public class SettleRunnable {
    public boolean isPosted;
    public Object behavior;
    public int targetState;

    /**
     * Only stores the state here; BottomSheetBehavior also posts the settling runnable.
     */
    public void continueSettlingTo(int state) {
        targetState = state;
    }
}
