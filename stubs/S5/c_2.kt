// Stand-in for Firebase components' ComponentFactory (i = create) (Firebase is not served).
package S5

fun interface c_2 {
    fun i(container: H0.o_2): Any
}
