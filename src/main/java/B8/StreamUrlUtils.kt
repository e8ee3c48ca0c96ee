/*
 * Lets package B8 use app.player.StreamUrlUtils under this short name.
 */
package B8

typealias StreamUrlUtils = app.player.StreamUrlUtils
