// Stand-in for a hash-map initial capacity helper: size * numerator / denominator + extra.
package sizing

object Capacities {
    fun compute(size: Int, numerator: Int, denominator: Int, extra: Int): Int = size * numerator / denominator + extra
}
