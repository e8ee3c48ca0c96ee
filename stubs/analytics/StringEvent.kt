// The media3 analytics string event as the session copy names it.
package analytics

typealias StringEvent = media.analytics.StringEvent
