/*
 * Keeps a repository handle and one LiveData slot typed to carry DataResource<UserData>, so
 * observers receive the wrapper rather than bare user data. It also builds JSON request headers
 * from AppState.
 */
package app.viewmodel2;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;
import app.player.AppState;
import com.galravan.tveverywhere.data.DataResource;
import com.galravan.tveverywhere.data.UserData;

import java.util.HashMap;

public final class ReminderViewModel extends ViewModel {
   public final ApiHelperHolder repository;
   public final MutableLiveData<DataResource<UserData>> liveDataC;

   public ReminderViewModel(ApiHelperHolder repository) {
      this.repository = repository;
      this.liveDataC = new MutableLiveData<>();
   }

   /**
    * A new map is made on every call, and Authorization is added only when AppState.userInfo is
    * non-null.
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
