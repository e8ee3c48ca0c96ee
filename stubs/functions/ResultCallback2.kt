// Kotlin's one- and two-argument function types as the shrunk code names them.
package functions

typealias ResultCallback2 = (Any?) -> Any?

typealias BinaryFunction = (Any?, Any?) -> Any?
