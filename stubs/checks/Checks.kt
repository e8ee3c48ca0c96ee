// media3's Assertions.checkState under the name the VOD player screen uses.
package checks

typealias Checks = mediautil.Checks
