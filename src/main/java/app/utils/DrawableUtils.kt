/*
 * Makes b9.DrawableUtils reachable as app.utils.DrawableUtils, the same class as the app.util
 * alias.
 */
package app.utils

typealias DrawableUtils = b9.DrawableUtils
