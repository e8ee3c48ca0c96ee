// Stand-in for kotlin.collections.ArrayDeque's internals (elementData, empty array) as the shrunk code uses them.
package collections

class ArrayDequeue<E>(capacity: Int) : java.util.ArrayDeque<E>(capacity) {
    var elementData: Array<Any?> = EMPTY_ELEMENT_DATA

    companion object {
        @JvmField
        val EMPTY_ELEMENT_DATA = arrayOfNulls<Any?>(0)
    }
}
