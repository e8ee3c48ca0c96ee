// Obfuscated names of androidx navigation as the screens use them, handed on to the library:
// y_2 = NavController, B_2(...) = NavOptions from its nine fields.
package T1

import androidx.navigation.NavController
import androidx.navigation.NavOptions

typealias y_2 = NavController

fun B_2(
    singleTop: Boolean,
    restoreState: Boolean,
    popUpToId: Int,
    popUpToInclusive: Boolean,
    popUpToSaveState: Boolean,
    enterAnim: Int,
    exitAnim: Int,
    popEnterAnim: Int,
    popExitAnim: Int,
): NavOptions = NavOptions.Builder()
    .setLaunchSingleTop(singleTop)
    .setRestoreState(restoreState)
    .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
    .setEnterAnim(enterAnim)
    .setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim)
    .setPopExitAnim(popExitAnim)
    .build()

typealias h_2 = androidx.navigation.NavBackStackEntry
