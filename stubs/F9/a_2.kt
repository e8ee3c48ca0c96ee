// Stand-in name for kotlin.jvm.functions.Function0 as the shrinker named it.
package F9

typealias a_2<R> = () -> R
