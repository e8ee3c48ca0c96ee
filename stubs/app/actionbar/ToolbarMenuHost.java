// Stand-in for appcompat's ToolbarActionBar (its window callback and menu).
package app.actionbar;

import android.view.Menu;
import android.view.Window;

public class ToolbarMenuHost {
    public Window.Callback windowCallback;
    public Menu menu;

    public Menu menu() {
        return menu;
    }
}
