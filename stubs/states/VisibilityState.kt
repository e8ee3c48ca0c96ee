// Stands in for the shrunk enum switch map of fragment SpecialEffectsController.Operation.State
// (0 removed, 1 visible, 2 gone, 3 invisible), which StringHelpers.applyVisibility reads.
package states

object VisibilityState {
    @JvmStatic
    fun ordinal(state: Int): Int = state
}
