package drawables

/**
 * Lets code in package drawables refer to b9.DrawableUtils by this name.
 */
typealias DrawableUtils = b9.DrawableUtils
