/*
 * Serves as an event channel for screens. Three LiveData slots carry open-data, action and
 * navigation events, and logEvent wraps a name and a Bundle into a LogEventData. Four boolean
 * flags hold paging and visibility state, and all of them start true.
 */
package app.viewmodel2;

import android.os.Bundle;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galravan.tveverywhere.data.model.LogEventData;

public final class EventLogViewModel extends ViewModel {
   public final MutableLiveData liveDataD = new MutableLiveData();
   public final MutableLiveData liveDataE = new MutableLiveData();
   public final MutableLiveData liveDataF = new MutableLiveData();
   public boolean hasLoaded = true;
   public boolean isVisible = true;
   /** Whether the category screen has more movie / web series pages to load. */
   public boolean hasMoreMovies = true;
   public boolean hasMoreSeries = true;

   /**
    * The only slot with a declared element type; it carries OpenDataForUI values.
    */
   public final MutableLiveData<com.galravan.tveverywhere.data.model.OpenDataForUI> getOpenData() { return liveDataD; }
   public final MutableLiveData getActionEvent() { return liveDataE; }
   public final MutableLiveData getNavigationEvent() { return liveDataF; }

   /**
    * The LogEventData is set on liveDataF, the slot that getNavigationEvent returns, not on the
    * action slot. The name becomes the first constructor argument and the Bundle the second.
    */
   public final void logEvent(Bundle data, String eventName) {
      LogEventData formData = new LogEventData(eventName, data);
      this.liveDataF.setValue(formData);
   }
}
