// Stand-in for Guava's empty ImmutableList as the VOD player screen names it.
package collections

typealias ImmutableEntries = immutables.FixedList
