/*
 * Lets code refer to b9.DrawableUtils as graphics.DrawableUtils.
 */
package graphics

typealias DrawableUtils = b9.DrawableUtils
