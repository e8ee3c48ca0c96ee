/*
 * Package B8 refers to app.player.TrackSelectionCallback under this name.
 */
package B8

typealias TrackSelectionCallback = app.player.TrackSelectionCallback
