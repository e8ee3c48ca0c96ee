// Stand-in for Firebase components' ComponentContainer under its shrunk names (Firebase is not
// served): a = get(Class), e = get(Qualified), g = getProvider(Class), b = setOf(Qualified).
package H0

interface o_2 {
    fun a(type: Class<*>): Any? = null
    fun e(qualified: Any?): Any? = null
    fun g(type: Class<*>): Any? = null
    fun b(qualified: Any?): Set<Any?> = emptySet()
}
