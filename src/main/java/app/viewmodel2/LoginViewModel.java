/*
 * Holds three LiveData slots and a repository handle. Unlike its siblings in this package, its
 * header builder omits Accept and Content-Type.
 */
package app.viewmodel2;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;
import app.player.AppState;

import java.util.HashMap;

public final class LoginViewModel extends ViewModel {
   public final ApiHelperHolder repository;
   public final MutableLiveData liveDataC;
   public final MutableLiveData liveDataD;
   public final MutableLiveData liveDataE;

   public LoginViewModel(ApiHelperHolder repository) {
      this.repository = repository;
      this.liveDataC = new MutableLiveData();
      this.liveDataD = new MutableLiveData();
      this.liveDataE = new MutableLiveData();
   }

   /**
    * Apikey is always present. Authorization joins it only when AppState.userInfo is non-null, so
    * the map has one or two entries.
    */
   public final HashMap<String, String> buildHeaders() {
      HashMap<String, String> headers = new HashMap<>();
      headers.put("Apikey", AppState.defaultPassword);
      if (AppState.userInfo != null) {
         headers.put("Authorization", AppState.pendingToken);
      }
      return headers;
   }
}
