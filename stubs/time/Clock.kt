// Stand-in for firebase-database's Clock.
package time

class Clock {
    fun millis(): Long = System.currentTimeMillis()
}
