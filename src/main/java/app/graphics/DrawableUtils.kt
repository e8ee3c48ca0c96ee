/*
 * Lets code in app.graphics refer to b9.DrawableUtils by its short name.
 */
package app.graphics

typealias DrawableUtils = b9.DrawableUtils
