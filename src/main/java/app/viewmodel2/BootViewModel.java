package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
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
      t0.a_2 scope = androidx.lifecycle.S_2.f(this);
      W9.e_2 defaultDispatcher = P9.O.a;
      // Loads the configuration on the main dispatcher as soon as the view model is created.
      P9.F_2.u(scope, U9.o_2.a, null, new LoadConfigCoroutine(this, null), 2);
   }

   public static final HashMap buildHeaders(BootViewModel viewModel) {
      HashMap headers = new HashMap();
      headers.put("Accept", "application/json");
      headers.put("Content-Type", "application/json");
      headers.put("Apikey", AppState.defaultPassword);
      if (AppState.userInfo != null) {
         headers.put("Authorization", AppState.pendingToken);
      }
      return headers;
   }
}
