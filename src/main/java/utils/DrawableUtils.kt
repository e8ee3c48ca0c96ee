/*
 * Lets code in package utils name b9.DrawableUtils simply as DrawableUtils.
 */
package utils

typealias DrawableUtils = b9.DrawableUtils
