/*
 * Holds five LiveData slots and a repository handle, and builds request headers. It also starts
 * paged loading. loadFavorites launches a coroutine in viewModelScope on the main dispatcher,
 * which runs LoadPageCoroutineKt.LoadPageCoroutine with this view model and the page token passed
 * in.
 */
package app.viewmodel2;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;
import app.player.AppState;

import java.util.HashMap;

public final class FavoritesViewModel extends ViewModel {
   public final ApiHelperHolder repository;
   public final MutableLiveData liveDataC;
   public final MutableLiveData liveDataD;
   public final MutableLiveData liveDataE;
   public final MutableLiveData liveDataF;
   public final MutableLiveData liveDataG;

   public FavoritesViewModel(ApiHelperHolder repository) {
      this.repository = repository;
      this.liveDataC = new MutableLiveData();
      this.liveDataD = new MutableLiveData();
      this.liveDataE = new MutableLiveData();
      this.liveDataF = new MutableLiveData();
      this.liveDataG = new MutableLiveData();
   }

   /**
    * Returns a fresh map; Authorization is added only while AppState.userInfo is non-null.
    */
   public final HashMap<String, String> buildHeaders() {
      HashMap<String, String> headers = new HashMap<>();
      headers.put("Accept", "application/json");
      headers.put("Content-Type", "application/json");
      headers.put("Apikey", AppState.defaultPassword);
      if (AppState.userInfo != null) {
         headers.put("Authorization", AppState.pendingToken);
      }
      return headers;
   }

   /**
    * Returns at once, before any page loads. Because the coroutine lives in viewModelScope, it is
    * cancelled when the view model is cleared. Two calls start two independent coroutines, since
    * nothing here tracks a running load.
    */
   public final void loadFavorites(String nextPage) {
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadPageCoroutineKt.LoadPageCoroutine(this, nextPage, continuation));
   }
}
