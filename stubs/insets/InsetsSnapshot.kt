// Stand-ins for androidx.core's WindowInsetsCompat (InsetsSnapshot), its Impl and ViewCompat's view map.
package insets

import java.util.WeakHashMap

open class InsetsImpl {
    open fun isConsumed(): Boolean = false
}

class InsetsSnapshot(@JvmField val impl: InsetsImpl, val topInset: Int)

object ViewRegistry {
    @JvmField val registry = WeakHashMap<android.view.View, Any>()
}
