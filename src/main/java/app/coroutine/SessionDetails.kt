/*
 * Immutable holder of one session id; equality compares only that id.
 */
package app.coroutine

data class SessionDetails(val sessionId: String)
