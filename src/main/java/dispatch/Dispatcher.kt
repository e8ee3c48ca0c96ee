package dispatch

/** Helper the splash keeps for the application context ([kind] 1); [target] is what it acts on. */
class Dispatcher(@JvmField val target: Any?, val kind: Int)
