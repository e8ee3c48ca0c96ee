// Stand-in for the Facebook SDK's error analyzer (the SDK is not served here).
package app.reports

object ErrorAnalyzer {
    @JvmStatic
    fun process(error: Throwable?) {}
}
