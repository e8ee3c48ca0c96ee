package app.viewmodel2

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.player.Resource
import app.player.UiStatus

/** A page the web view opens: the HTML of a content page as a data URL. */
data class WebLink(val url: String?)

/** The web page screen's result; it shares the view model's one LiveData. */
@Suppress("UNCHECKED_CAST")
val PinViewModel.urlLiveData: MutableLiveData<Resource<WebLink>>
    get() = liveDataC as MutableLiveData<Resource<WebLink>>

/** Loads the content page of [type] (policy, billing help, ...) for the web view. */
suspend fun PinViewModel.fetchPlayBillingLink(type: String) {
    urlLiveData.postValue(Resource(UiStatus.LOADING))
    try {
        val html = repository.apiHelper.apiService.getGalravanContent(buildHeaders(), type).data?.firstOrNull()?.content
        val url = html?.let { "data:text/html;charset=utf-8;base64," + Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }
        urlLiveData.postValue(Resource.success(WebLink(url)))
    } catch (e: Exception) {
        urlLiveData.postValue(Resource(UiStatus.ERROR, message = e.message))
    }
}
