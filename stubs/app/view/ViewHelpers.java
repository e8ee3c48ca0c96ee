// Stand-in for a library view-state table.
package app.view;

public final class ViewHelpers {
    public static final int[] viewStates = new int[0];

    private ViewHelpers() {
    }
}
