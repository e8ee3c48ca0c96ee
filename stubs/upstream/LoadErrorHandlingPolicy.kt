// media3's DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) under the name the shrunk story player uses.
package upstream

typealias LoadErrorHandlingPolicy = androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
