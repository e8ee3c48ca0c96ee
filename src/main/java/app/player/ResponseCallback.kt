package app.player

/** Handlers an observer sets for a [Resource]: loading { }, success = { data }, failure = { message, data }. */
class ResponseCallback {
    var onLoading: () -> Unit = {}
    var success: (Any?) -> Unit = {}
    var failure: (String?, Any?) -> Unit = { _, _ -> }

    fun loading(block: () -> Unit) { onLoading = block }
}

/** Runs the handler [block] sets for this Resource's status; anything else is ignored. */
fun Any?.responseCallback(block: ResponseCallback.() -> Unit) {
    val resource = this as? Resource<*> ?: return
    val callback = ResponseCallback().apply(block)
    when (resource.status) {
        UiStatus.LOADING -> callback.onLoading()
        UiStatus.SUCCESS -> callback.success(resource.data)
        UiStatus.ERROR -> callback.failure(resource.message, resource.data)
    }
}
