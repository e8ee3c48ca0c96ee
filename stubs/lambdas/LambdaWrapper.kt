// A Kotlin lambda of one argument under the name the merged observer uses.
package lambdas

typealias LambdaWrapper<R> = (Any?) -> R
