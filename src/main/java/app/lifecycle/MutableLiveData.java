package app.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * The view models' MutableLiveData. Their calls are launched on worker dispatchers and write their
 * results with {@code .value =}; a value set off the main thread is handed to the main thread, in
 * order, so that it reaches the observers while the work itself stays where it was launched.
 */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
   public MutableLiveData() {
      super();
   }

   public MutableLiveData(T value) {
      super(value);
   }

   @Override
   public void setValue(T value) {
      Looper main = Looper.getMainLooper();
      if (Looper.myLooper() == main) {
         super.setValue(value);
      } else {
         new Handler(main).post(() -> super.setValue(value));
      }
   }
}
