package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;
import app.player.AppState;

import java.util.HashMap;

/**
 * The five LiveData holders are final and start empty.
 */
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
    * Returns a new map each call. Authorization appears only while AppState.userInfo is non-null,
    * and then holds pendingToken.
    */
   public static final HashMap buildHeaders(FavoritesViewModel viewModel) {
      HashMap headers = new HashMap();
      headers.put("Accept", "application/json");
      headers.put("Content-Type", "application/json");
      headers.put("Apikey", AppState.defaultPassword);
      if (AppState.userInfo != null) {
         headers.put("Authorization", AppState.pendingToken);
      }
      return headers;
   }

   /**
    * nextPage goes unchanged to a new LoadPageCoroutine together with this view model, and every
    * call creates its own instance.
    */
   public final void loadFavorites(String nextPage) {
      P9.F_2.u(androidx.lifecycle.S_2.f(this), P9.O.b, null, new LoadPageCoroutine(this, nextPage, null), 2);
   }
}
