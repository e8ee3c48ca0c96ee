package app.home

import androidx.lifecycle.viewModelScope
import app.viewmodel.LoadItemJob
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Waits two seconds, then starts loading for [flavorPosition] on the IO dispatcher. */
suspend fun delayedLoad(fragment: HomeFragment, flavorPosition: Int) {
    // If the calling coroutine is cancelled during the two-second wait, no load is started.
    delay(2000)
    val viewModel = fragment.viewModel
    viewModel.viewModelScope.launch(
        Dispatchers.IO,
        block = LoadItemJob(viewModel, flavorPosition)
    )
}
