package app.measurement

/** The tile rows' touch target for RecyclerTouchListener; the listener only observes taps and calls none of it. */
class TouchCallback(@JvmField val kind: Int) : ItemDecorationFactory
