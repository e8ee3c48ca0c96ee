// media3-ui's CaptionStyleCompat under the name the VOD player screen uses.
package captions

typealias CaptionStyle = androidx.media3.ui.CaptionStyleCompat
