package app.viewmodel

import app.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.helper.ApiHelperHolder
import app.player.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The home screen's view model. The jobs post to homeLive (continue-watch rail), mobileHomeLive
 * (home rails), textLive (media details), itemLive (gift eligibility) and configLive (user); the
 * screen observes the same LiveData under its own names.
 */
class SharedViewModel(val repository: ApiHelperHolder) : ViewModel() {
    val homeLive = MutableLiveData<Resource<Any?>?>()
    val mobileHomeLive = MutableLiveData<Resource<Any?>?>()
    val textLive = MutableLiveData<Resource<Any?>?>()
    val itemLive = MutableLiveData<Resource<Any?>?>()
    val configLive = MutableLiveData<Resource<Any?>?>()
    val errorLive = MutableLiveData<Resource<Any?>?>()

    val contentLive get() = mobileHomeLive
    val featuredLive get() = textLive
    val loadingLive get() = homeLive
    val navLive get() = itemLive
    val refreshLive get() = configLive

    fun buildHeaders() = apiHeaders()

    fun loadHome(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) { LoadMobileHomeJob(userId) }
    }
}

/** The jobs in the form the screens launch them: a block for launch(...), the last argument the unused continuation. */
fun LoadHomeJob(vm: SharedViewModel): suspend CoroutineScope.() -> Unit = { vm.LoadHomeJob() }

fun LoadItemJob(vm: SharedViewModel, id: Int): suspend CoroutineScope.() -> Unit = { vm.LoadItemJob(id) }

fun LoadConfigJob(vm: SharedViewModel, cont: Continuation<*>? = null): suspend CoroutineScope.() -> Unit = { vm.LoadConfigJob() }

fun LoadTextJob(vm: SharedViewModel, path: String, query: String?, cont: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { vm.LoadTextJob(path, query) }
