// Stand-in for Firebase platform-info's LibraryVersionComponent.VersionExtractor (Firebase is not served).
package A0

fun interface u_2 {
    fun a(context: Any?): String?
}
