package app.measurement

/** Told about taps on a list's rows (RecyclerTouchListener). */
interface ItemDecorationFactory
