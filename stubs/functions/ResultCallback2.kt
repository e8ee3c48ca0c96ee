// Kotlin's Function1 under the name the merged observer uses.
package functions

typealias ResultCallback2 = (Any?) -> Any?
