package viewmodel

import app.viewmodel.VideoDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The related-items load as a launch block; the continuation argument is unused. */
fun LoadRelatedCoroutine(vm: VideoDetailsViewModel, mediaId: String?, userId: String?, cont: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { vm.loadRelated(mediaId, userId) }
