/*
 * Gives b9.DrawableUtils the name DrawableUtils in package util.
 */
package util

typealias DrawableUtils = b9.DrawableUtils
