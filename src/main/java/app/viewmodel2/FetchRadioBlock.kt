package app.viewmodel2

import kotlinx.coroutines.CoroutineScope

/** The radio fetch as the coroutine block the radio screen launches (shrunk form: view model, continuation). */
fun FetchRadioCoroutine(viewModel: ChannelViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.FetchRadioCoroutine() }
