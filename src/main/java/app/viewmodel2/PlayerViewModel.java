/*
 * Holds four LiveData slots and a repository handle, and produces JSON request headers from static
 * AppState values.
 */
package app.viewmodel2;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;
import app.player.AppState;

import java.util.HashMap;

public final class PlayerViewModel extends ViewModel {
   public final ApiHelperHolder repository;
   public final MutableLiveData liveDataC;
   public final MutableLiveData liveDataD;
   public final MutableLiveData liveDataE;
   public final MutableLiveData liveDataF;

   /**
    * Only the repository comes from outside. The four slots are created here, start empty, and are
    * never reassigned because they are final.
    */
   public PlayerViewModel(ApiHelperHolder repository) {
      this.repository = repository;
      this.liveDataC = new MutableLiveData();
      this.liveDataD = new MutableLiveData();
      this.liveDataE = new MutableLiveData();
      this.liveDataF = new MutableLiveData();
   }

   /**
    * A logged-out state gives Accept, Content-Type and Apikey. A non-null AppState.userInfo adds
    * Authorization, set from AppState.pendingToken.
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
}
