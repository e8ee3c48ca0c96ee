// Stand-in for appcompat's action-bar menu callback, which hands item selection to the window callback.
package app.actionbar

import android.view.Window

class MenuCallbackHolder2(val delegate: Delegate) {
    class Delegate(val windowCallback: Window.Callback)
}
