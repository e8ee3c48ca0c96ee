package app.worker

import menu.StateListener
import menu.ViewState

// appcompat's ActionMenuPresenter under its shrunk name: its menu, callback and opened sub-menu id.
class k {
    var listener: StateListener? = null
    var menuState: ViewState? = null
    var openedItemId = 0
}
