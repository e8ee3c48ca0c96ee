/*
 * Holds only a repository handle and one empty LiveData slot. It has no buildHeaders method,
 * unlike most of its siblings.
 */
package app.viewmodel2;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;

public final class RecordingViewModel extends ViewModel {
   public final ApiHelperHolder repository;
   public final MutableLiveData liveDataC;

   public RecordingViewModel(ApiHelperHolder repository) {
      this.repository = repository;
      this.liveDataC = new MutableLiveData();
   }
}
