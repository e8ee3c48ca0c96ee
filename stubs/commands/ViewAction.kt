// Stand-in for ViewPager2's page-back accessibility command (AccessibilityViewCommand.perform).
package commands

import android.view.View

interface ViewAction {
    fun goToPreviousPage(dest: View): Boolean
}
