// Stand-in for the Facebook SDK's instrument crash report (the SDK is not served here); nothing is sent.
package app.reports

import app.facebook.ContentApiService

class CrashReport private constructor(val error: Throwable?, val type: ContentApiService) {
    fun save() {}

    companion object {
        @JvmStatic
        fun create(error: Throwable?, type: ContentApiService) = CrashReport(error, type)
    }
}
