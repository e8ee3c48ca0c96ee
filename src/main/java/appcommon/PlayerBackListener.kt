/*
 * A one-method callback signalled when the player is closed.
 */
package appcommon

interface PlayerBackListener {
    fun onPlayerClosed()
}
