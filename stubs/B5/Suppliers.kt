// Guava's Suppliers.memoize internals under their shrunk names: m_2 = Supplier, n_2 / p_2 = its
// serializable and non-serializable memoizing wrappers (compute once, then hand back the value).
package B5

import com.google.common.base.Supplier

typealias m_2 = Supplier<Any?>

class n_2(private val delegate: m_2) : m_2, java.io.Serializable {
    private val value by lazy { delegate.get() }
    override fun get(): Any? = value
}

class p_2(private val delegate: m_2) : m_2 {
    private val value by lazy { delegate.get() }
    override fun get(): Any? = value
}
