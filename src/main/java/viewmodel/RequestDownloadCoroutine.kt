package viewmodel

import app.viewmodel.ProgramInfoViewModel
import app.viewmodel.loadContentDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The download-details request as a launch block; the continuation argument is unused. */
fun RequestDownloadCoroutine(vm: ProgramInfoViewModel, userId: Int?, mediaId: String?, cont: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { vm.loadContentDetail(userId, mediaId) }
