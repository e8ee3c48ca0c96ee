/*
 * Callback that hands one selected text string back to its caller.
 */
package app.player;

public interface TextCallback {
    public void onTextResult(String selection);
}
