/*
 * Lets code in package B8 name app.player.AppState as AppState.
 */
package B8

typealias AppState = app.player.AppState
