/*
 * Wraps a call as a handler taking an optional Throwable that cancels the call for every index.
 */
package app.ui2

class CancelOnThrow(
    val call: ChangePasswordViewModel,
    val index: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (index) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}
