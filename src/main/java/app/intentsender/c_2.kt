/*
 * Gives the name c_2 to an ActivityResultLauncher that takes any nullable input.
 */
package app.intentsender

typealias c_2 = androidx.activity.result.ActivityResultLauncher<Any?>
