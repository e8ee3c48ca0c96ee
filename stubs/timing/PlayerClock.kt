// media3's DefaultExtractorsFactory under the name the shrunk story player uses.
package timing

typealias PlayerClock = androidx.media3.extractor.DefaultExtractorsFactory
