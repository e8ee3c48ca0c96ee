// Stand-in for Firebase components' Component and its Builder, merged by the shrinker (Firebase is
// not served): b(cls) starts a builder, a(dep) adds a dependency, c = type, f = factory, b() builds.
package S5

class a_2 private constructor(@JvmField val providedInterface: Class<*>) {
    @JvmField var c = 0
    @JvmField var f: Any? = null
    @JvmField val dependencies = ArrayList<g_2>()

    fun a(dependency: g_2) {
        dependencies.add(dependency)
    }

    fun b(): a_2 = this

    companion object {
        @JvmStatic
        fun b(type: Class<*>) = a_2(type)
    }
}

/** Stand-in for Firebase components' Dependency; c(cls) = required(cls). */
class g_2 private constructor(@JvmField val type: Class<*>, @JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun c(type: Class<*>) = g_2(type, 1)
    }
}
