// Stand-ins for media3 SmoothStreaming's manifest parser (SsManifestParser's root element parser) and its manifest.
package app.util2

import org.xmlpull.v1.XmlPullParser

class Manifest(val baseUri: String, val attributes: Map<String, String>)

class ManifestElementParser(private val baseUri: String) {
    fun parse(parser: XmlPullParser): Any {
        while (parser.eventType != XmlPullParser.START_TAG) parser.next()
        val attributes = (0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) }
        return Manifest(baseUri, attributes)
    }
}
