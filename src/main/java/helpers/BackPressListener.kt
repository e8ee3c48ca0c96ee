/*
 * One callback a screen implements to handle a back press.
 */
package helpers

interface BackPressListener {
    fun onBackPressed()
}
