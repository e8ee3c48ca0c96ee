/*
 * Makes b9.DrawableUtils reachable as app.util.DrawableUtils through an alias.
 */
package app.util

typealias DrawableUtils = b9.DrawableUtils
