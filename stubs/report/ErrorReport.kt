// Stand-in for the Facebook SDK's InstrumentData (an ANR report kept for upload); reports stay in memory.
package report

class ErrorReport private constructor(val cause: String?, val stack: String) {
    fun record() {
        recorded.add(this)
    }

    companion object {
        val recorded = ArrayList<ErrorReport>()

        @JvmStatic
        fun create(cause: String?, stack: String): ErrorReport = ErrorReport(cause, stack)
    }
}
