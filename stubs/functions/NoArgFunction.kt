// kotlin.jvm.functions.Function0 under the name the shrunk code uses.
package functions

typealias NoArgFunction = () -> Any?
