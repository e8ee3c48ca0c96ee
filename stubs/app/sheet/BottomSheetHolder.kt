// Stand-in for a material bottom-sheet behaviour's close action as the shrunk click listener calls it.
package app.sheet

fun interface BottomSheetHolder {
    fun close()
}
