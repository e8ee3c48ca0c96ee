package widgets

/** Page scrolling events of a pager. */
interface ScrollStateListener {
    fun onStateChanged(state: Int)
    fun onSelected(position: Int)
    fun onScrolled(position: Int, offset: Float)
}
