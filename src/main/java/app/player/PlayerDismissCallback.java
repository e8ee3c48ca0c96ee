/*
 * Single-method callback whose onCancel takes no arguments and returns nothing.
 */
package app.player;

public interface PlayerDismissCallback {
    void onCancel();
}
