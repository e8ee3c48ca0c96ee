// Stand-ins for the Kotlin runtime's lazy classes as the shrinker named them: e_2 = Lazy,
// f_2 = LazyThreadSafetyMode, n_2.a = UNINITIALIZED_VALUE, l_2/k/q_2 = the synchronized,
// safe-publication and unsafe Lazy implementations (internal in kotlin-stdlib).
package r9

typealias e_2<T> = Lazy<T>
typealias f_2 = LazyThreadSafetyMode

object n_2 {
    @JvmField val a = Any()
}

class l_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

open class q_2<T> : Lazy<T> {
    @JvmField var a: (() -> T)? = null
    @JvmField var b: Any? = n_2.a

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (b === n_2.a) {
                b = a!!()
                a = null
            }
            return b as T
        }

    override fun isInitialized() = b !== n_2.a
}

class k<T> : q_2<T>() {
    override val value: T
        get() = synchronized(this) { super.value }
}
