// Stand-in for kotlin.ranges' contains on a range, as the shrunk player code calls it.
package ranges

object RangeChecks {
    @JvmName("containsInt")
    fun contains(range: ClosedRange<Int>, value: Int): Boolean = value in range

    @JvmName("containsLong")
    fun contains(range: ClosedRange<Long>, value: Int): Boolean = value.toLong() in range
}
