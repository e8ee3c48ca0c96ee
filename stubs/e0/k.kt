// Stand-in for DataStore's InitializerApi (a = updateData) and the migration lambda g_2 that runs
// the given migrations and collects their clean-ups.
package e0

interface k {
    suspend fun a(block: g_2)
}

class g_2(@JvmField val migrations: List<Any>, @JvmField val cleanUps: MutableList<suspend () -> Unit>, continuation: Any?)
