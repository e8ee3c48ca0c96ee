package app.viewmodel2;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;
import app.player.AppState;

import java.util.HashMap;

/**
 * Starts its work from the constructor, so creating this view model alone triggers
 * LoadConfigCoroutine.
 */
public final class BootViewModel extends ViewModel {
   public final ApiHelperHolder repository;
   public final MutableLiveData liveDataC;

   public BootViewModel(ApiHelperHolder repository) {
      this.repository = repository;
      this.liveDataC = new MutableLiveData();
      // Both fields are assigned above before this view model is handed to LoadConfigCoroutine.
      // Launching any earlier would expose null fields.
      // Loads the configuration on the main dispatcher as soon as the view model is created.
      LoadConfigCoroutineKt.loadConfig(this);
   }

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
