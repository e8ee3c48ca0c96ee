/*
 * Lets code in package realtime call the streaming hub client SignalRManager.
 */
package realtime

typealias SignalRManager = streaming.hub.StreamingHubClient
