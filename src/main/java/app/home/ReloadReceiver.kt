package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.viewmodel.LoadConfigJob
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 0 starts a new LoadConfigJob (the signed-in user) on the IO dispatcher for each broadcast
 * received; other kinds reload the home rails.
 */
class ReloadReceiver(private val fragment: HomeFragment, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when(kind){
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadConfigJob(viewModel)
                )
            }

            else -> {
                // The home rails are loaded again; HomeDataTask rebuilds the lists, so the cached
                // copy is emptied first.
                AppState.recentItems?.clear()
                fragment.viewModel.loadHome(AppState.userInfo?.id ?: 0)
            }
        }

    }
}
