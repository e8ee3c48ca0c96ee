// Stand-in for a material view's kept insets (top, bottom, end) that it re-applies on refresh().
package app.insets

open class ViewInsetsState {
    var top = 0
    var bottom = 0
    var end = 0

    open fun refresh() {}
}
