/*
 * Lets code in app.drawable refer to b9.DrawableUtils by its short name.
 */
package app.drawable

typealias DrawableUtils = b9.DrawableUtils
