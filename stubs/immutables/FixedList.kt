// Stand-in for Guava's empty ImmutableList as the live TV screen names it.
package immutables

import com.google.common.collect.ImmutableList

object FixedList {
    @JvmField val EMPTY: ImmutableList<Any> = ImmutableList.of()
}
