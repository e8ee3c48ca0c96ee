/*
 * Backs many screens at once. Fourteen LiveData slots, liveDataC through liveDataP, are published
 * through named getters, and several slots sit behind two getters each. The class also builds
 * request headers and splits a URL into its group and page query values. saveHistory launches a
 * coroutine that hands a UserTrackingHistory to a UserTrackingReporter.
 */
package app.viewmodel2;

import android.net.Uri;

import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;
import app.player.AppState;
import com.galravan.tveverywhere.data.model.UserTrackingHistory;
import com.galravan.tveverywhere.data.room.AppDatabase;

import java.util.HashMap;

public final class TrackingViewModel extends ViewModel {
   public final ApiHelperHolder repository;
   public final MutableLiveData liveDataC;
   public final MutableLiveData liveDataD;
   public final MutableLiveData liveDataE;
   public final MutableLiveData liveDataF;
   public final MutableLiveData liveDataG;
   public final MutableLiveData liveDataH;
   public final MutableLiveData liveDataI;
   public final MutableLiveData liveDataJ;
   public final MutableLiveData liveDataK;
   public final MutableLiveData liveDataL;
   public final MutableLiveData liveDataM;
   public final MutableLiveData liveDataN;
   public final MutableLiveData liveDataO;
   public final MutableLiveData liveDataP;

   /**
    * Only the repository is kept from the arguments. All fourteen slots start empty.
    */
   public TrackingViewModel(ApiHelperHolder repository, AppDatabase database) {
      this.repository = repository;
      this.liveDataC = new MutableLiveData();
      this.liveDataD = new MutableLiveData();
      this.liveDataE = new MutableLiveData();
      this.liveDataF = new MutableLiveData();
      this.liveDataG = new MutableLiveData();
      this.liveDataH = new MutableLiveData();
      this.liveDataI = new MutableLiveData();
      this.liveDataJ = new MutableLiveData();
      this.liveDataK = new MutableLiveData();
      this.liveDataL = new MutableLiveData();
      this.liveDataM = new MutableLiveData();
      this.liveDataN = new MutableLiveData();
      this.liveDataO = new MutableLiveData();
      this.liveDataP = new MutableLiveData();
   }

   /**
    * The map gets Authorization only when AppState.userInfo is non-null, and its value is
    * AppState.pendingToken.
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

   // Reads the "group" and "page" query parameters of a URL; missing values become "".
   public final kotlin.Pair<String, String> parseGroupPage(String url) {
      // A null url leaves uri null, so Uri.parse is skipped and both results fall back to "".
      Uri uri;
      if (url != null) {
         uri = Uri.parse(url);
      } else {
         uri = null;
      }
      String page = "";
      String group;
      if (uri == null || (group = uri.getQueryParameter("group")) == null) {
         group = "";
      }
      if (uri != null) {
         String pageParameter = uri.getQueryParameter("page");
         if (pageParameter != null) {
            page = pageParameter;
         }
      }
      // The pair is ordered (group, page), with group first.
      return new kotlin.Pair<>(group, page);
   }

   // The slots under the names the main screen and the loaders use.
   public final MutableLiveData getLoading() { return liveDataC; }
   /**
    * Aliases liveDataC with getLoading, so a value set through either reaches observers of both.
    * The same pairing holds for E, H, K, M and N below.
    */
   public final MutableLiveData getInAppSubmitLiveData() { return liveDataC; }
   public final MutableLiveData getSubscriptionPlans() { return liveDataD; }
   public final MutableLiveData getErrorMessage() { return liveDataE; }
   public final MutableLiveData getInAppPurchaseLiveData() { return liveDataE; }
   public final MutableLiveData getDeviceStatus() { return liveDataF; }
   public final MutableLiveData getPurchaseVerification() { return liveDataG; }
   public final MutableLiveData getUserProfile() { return liveDataH; }
   public final MutableLiveData getSubscriptionPlansLiveData() { return liveDataH; }
   public final MutableLiveData getLiveTvData() { return liveDataI; }
   public final MutableLiveData getChannelAccess() { return liveDataJ; }
   public final MutableLiveData getPlanList() { return liveDataK; }
   public final MutableLiveData getPendingListData() { return liveDataK; }
   public final MutableLiveData getGiftEligibility() { return liveDataL; }
   public final MutableLiveData getLocationState() { return liveDataM; }
   public final MutableLiveData getMobileSettingsLiveData() { return liveDataM; }
   public final MutableLiveData getFcmTokenResponse() { return liveDataN; }
   public final MutableLiveData getNotificationUpdateLiveData() { return liveDataN; }
   public final MutableLiveData getNotificationStatsLiveData() { return liveDataO; }
   public final MutableLiveData getUserTrackingLiveData() { return liveDataP; }

   /**
    * Returns at once. The coroutine runs later on the main dispatcher in viewModelScope and is
    * cancelled when the view model is cleared. Each call builds a new UserTrackingReporter for its
    * own history.
    */
   public final void saveHistory(UserTrackingHistory history) {
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new UserTrackingReporter(this, history).report(continuation));
   }
}
