/*
 * Receives the override list and the disabled flag after each track selection change.
 */
package app.player;

import java.util.List;

public interface OverridesListener {

    void onOverridesChanged(List overrides, boolean isDisabled);
}
