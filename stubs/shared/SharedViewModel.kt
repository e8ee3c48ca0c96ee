// Stand-in for a shrunk provider interface: createResult = get.
package shared

interface SharedViewModel {
    fun createResult(): Any?
}
