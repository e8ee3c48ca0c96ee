// kotlin.jvm.functions.Function0 under the name the shrunk code uses.
package app.functions

typealias NoArgFunction = () -> Any?
