// Stand-in for the Facebook SDK's InstrumentUtility.isSDKRelatedThread: a thread running SDK code.
package app.tasks2

object ViewHelper {
    @JvmStatic
    fun isValidThread(thread: Thread?): Boolean =
        thread?.stackTrace?.any { it.className.startsWith("com.facebook.") } == true
}
