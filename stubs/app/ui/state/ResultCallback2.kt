package app.ui.state

// The shrunk name of Kotlin's one-argument function type.
typealias ResultCallback2 = (Any?) -> Any?
