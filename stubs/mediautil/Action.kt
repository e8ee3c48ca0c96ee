package mediautil

// A plain Runnable under the name the shrunk media code uses.
typealias Action = java.lang.Runnable
