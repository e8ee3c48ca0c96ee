// The VOD screen's name for mediasource.SelectionFactory (media3's AdaptiveTrackSelection.Factory).
package selection

typealias SelectionFactory = mediasource.SelectionFactory
