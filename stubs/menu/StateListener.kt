// Stand-ins for appcompat's MenuBuilder/SubMenuBuilder (closing, parent and root menus) and MenuPresenter.Callback.
package menu

import android.view.MenuItem

open class ViewState {
    var closed = false
        private set

    open fun rootState(): ViewState = this

    /**
     * Only sets closed and ignores its argument; appcompat's MenuBuilder.close also notifies its
     * presenters.
     */
    fun close(allMenusAreClosing: Boolean) {
        closed = true
    }
}

class ContentViewModel(val parentState: ViewState, val item: MenuItem) : ViewState() {
    override fun rootState(): ViewState = parentState.rootState()
}

interface StateListener {
    fun onStateChanged(state: ViewState, isAppInForeground: Boolean)
    fun onNavigate(state: ViewState): Boolean
}
