// Stand-in for kotlinx.coroutines.flow's NULL symbol, stored in place of a null state value.
package coroutine.flow

object Sentinels {
    @JvmField
    val nullMarker = Any()
}
