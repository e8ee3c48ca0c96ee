/*
 * Bundles many unrelated callback and helper roles into one class: the int type picked at
 * construction says which role an instance plays, and delegate holds the object that role works
 * on. Each interface method casts delegate to the class it expects, so calling a method on an
 * instance built for another role fails with a ClassCastException. Consent status maps (type 14)
 * are filled through putStatus or setConsentFromCode and rendered by toString, while the plain
 * HashSet made for unlisted types is the version set that LibraryVersionList reads under a lock on
 * that set.
 */
package library.versions;

import playback.PlaybackController;

import referrer.ReferrerResultHandler;

import provider.ResultProvider;

import billing.ProductQuery;

import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

import result.ResultSource;
import result.ResultValue;

import app.measurement.AppLogger;
import app.measurement.ChannelActions;
import app.measurement.ConfigCache;
import app.measurement.ConsentType;
import app.measurement.ErrorEventListener;
import app.measurement.EventUploader;
import app.measurement.LogChannel;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementService;
import app.measurement.NetworkResponseListener;

import app.util.StringHelpers;

import loader.ContentViewModel;
import loader.FactoryModelLoader;
import loader.LoadData;
import loader.LoaderRegistry;
import loader.ModelLoaderFactory;

import routing.CountryCodeLoginBindingBase;
import routing.ItemViewModel;
import routing.RouteDescriptor;
import routing.RouteEntry;
import routing.RouteProvider;
import routing.ShimmerAction;

import insets.InsetsImpl;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import insets.ViewRegistry;

import shared.SharedViewModel;

import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import insets.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import billing.ProxyBillingActivityV2;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import analytics.AnalyticsClient;
import app.intentsender.ActivityResultData;
import app.intentsender.ResultCallback;
import app.notifications.ViewModelFactoryProvider;
import callbacks.HandlerCallback;
import commands.ViewAction;
import deps.Dependency;
import images.ImageRequest;
import tracking.TrackingListener;
import uriloader.ReferrerModelLoader;

public final class LibraryHandler
    implements SharedViewModel,
        ResultCallback,
        InsetsListener,
        ViewAction,
        zzr,
        ErrorEventListener,
        NetworkResponseListener,
        ModelLoaderFactory,
        ContentViewModel {
  /**
   * Chosen by the constructor and never changed; createFactory and toString branch on it, and the
   * int-only constructor also uses it to pick the container it creates.
   */
  public final int type;
  /**
   * Public and mutable: setProducts replaces it, so an instance used for products loses whatever
   * it held before.
   */
  public Object delegate;

  @Override
  public boolean goToPreviousPage(View dest)
  {
    // The target page comes from the view passed in, but the pager that moves is the one held by
    // the delegate's provider.
    ViewPager2 owner = (ViewPager2) dest;
    int newCurrentItem = owner.getCurrentItem() - 1;
    ViewPager2 viewPager2 = (ViewPager2) ((ViewModelFactoryProvider) delegate).pager;
    // Returns true even when user input is disabled and the page stays put.
    if (viewPager2.isUserInputEnabled())
    {
      viewPager2.setCurrentItem(newCurrentItem, true);
    }
    return true;
  }

  @Override
  public LoadData createFactory(LoaderRegistry dest)
  {
    // Type 25 wraps this handler itself, and every other type expects a ReferrerResultHandler in
    // delegate, as the type 29 constructor creates.
    switch (type) {
      case 25:
        return new FactoryModelLoader(this);
      default:
        return new ReferrerModelLoader((ReferrerResultHandler) this.delegate);
    }
  }

  /**
   * Volatile, so a write made on one thread is seen by reads on other threads.
   */
  public static volatile LibraryHandler instance;

  public LibraryHandler(EnumMap consentRequestParameters2) {
    this.type = 14;
    // A fresh EnumMap, so later puts through this handler never change the caller's map; putAll
    // throws if a key is not a ConsentType.
    this.delegate = new EnumMap(ConsentType.class);
    ((EnumMap) delegate).putAll(consentRequestParameters2);
  }

  /**
   * Throws if the list has any element.
   */
  public static void checkEmpty(List list) {
    // Stops at the first element found, and builds the thrown exception from the iterator
    // positioned on it.
    Iterator iterator = list.iterator();
    if (iterator.hasNext()) {
      throw StringHelpers.INSTANCE.unexpectedElementException(iterator);
    }
  }

  public LibraryHandler(
          Object consentRequestParameters,
          int consentRequestParameters2) {
    // Stores the object with no check that it matches what the given type's methods cast it to.
    this.type = consentRequestParameters2;
    this.delegate = consentRequestParameters;
  }

  @Override
  public void logErrorEvent(String consentRequestParameters, String consentRequestParameters2, Bundle consentRequestParameters3) {
    // Only a null or empty first argument goes on to log; any other value throws
    // IllegalStateException.
    if (!TextUtils.isEmpty(consentRequestParameters)) {
      ((EventUploader) this.delegate).getClass();
      throw new IllegalStateException("Unexpected call on client side");
    } else {
      EventUploader uploader = (EventUploader) this.delegate;
      // The timestamp comes from the service's clock, and the event is logged as "_err" with
      // origin "auto".
      long timestamp = ((MeasurementService) uploader.service).clock.currentTimeMillis();
      ((EventUploader) this.delegate).logEventInternal("auto", "_err", consentRequestParameters3, true, true, timestamp);
    }
  }

  public void setProducts(List weights) {
    // A null or empty list is rejected before any product is read.
    if ((weights == null) || weights.isEmpty()) {
      throw new IllegalArgumentException("Product list cannot be empty.");
    } else {
    HashSet productTypes = new HashSet();

    for (ProductQuery item : (List<ProductQuery>) weights) {
            // Entries of type "play_pass_subs" are left out of the check: types subs,
            // play_pass_subs, subs give the set {subs} and pass, subs and inapp give two types and
            // fail, and a list of only play_pass_subs gives an empty set and passes.
            if (!"play_pass_subs".equals(item.productType)) {
              productTypes.add(item.productType);
            }
          }

    if (productTypes.size() > 1) {
      throw new IllegalArgumentException("All products should be of the same product type.");
    } else {
      this.delegate = zzco.zzk(weights);
    }
  }
  }

  public LibraryHandler(Notification consentRequestParameters) {
    this.type = 20;
    // A null notification is rejected before anything is stored.
    if ((consentRequestParameters) == null) throw new NullPointerException();
    this.delegate = consentRequestParameters;
  }

  /**
   * Leaves delegate null, so methods that read it get null until something assigns it.
   */
  public LibraryHandler(int type, boolean unused) {
    this.type = type;
  }

  public LibraryHandler(ImageRequest request, ImageView imageView) {
    // Only the image view is kept; the request is not stored.
    this.type = 7;
    this.delegate = imageView;
  }

  /**
   * Creates the empty container that the given type works on.
   */
  public LibraryHandler(int type) {
    this.type = type;
    // Type 14 gets a consent map, 19 a SparseArray, 23 an ArrayDeque and 29 a
    // ReferrerResultHandler; any other type gets the HashSet that LibraryVersionList locks on and
    // formats.
    switch (type) {
      case 14:
        this.delegate = new EnumMap<>(ConsentType.class);
        return;
      case 19:
        this.delegate = new SparseArray<>();
        return;
      case 23:
        this.delegate = new ArrayDeque<>();
        return;
      case 29:
        this.delegate = new ReferrerResultHandler(24);
        return;
      default:
        this.delegate = new HashSet<>();
        return;
    }
  }

  public void putStatus(ConsentType status, ChannelActions consentStatus) {
    ((EnumMap) this.delegate).put(status, consentStatus);
  }

  public LibraryHandler(AnalyticsClient client, TrackingListener listener) {
    this.type = 21;
    this.delegate = listener;
    // This handler, wrapped with the value 1, is passed to the client's sdk during construction,
    // before the constructor returns.
    HandlerCallback callback = new HandlerCallback(this, 1);
    client.sdk.zzC(callback);
  }

  public void handleResult(
          ItemViewModel dispatcher, RouteDescriptor response, ArrayList cachedExceptions) {
    ShimmerAction instance = (ShimmerAction) this.delegate;

    // A result from the pending controller is used only with a non-null response; with a null one,
    // control falls through to the selected-controller check.
    if (dispatcher == instance.pendingController && response != null) {
      RouteProvider dialer = instance.pendingRoute.provider;
      String phoneNumber = response.getId();
      // The new entry is built from the pending route's provider, the response id and a unique id
      // derived from both, then filled from the response.
      String countryCode = instance.createUniqueId(dialer, phoneNumber);
      CountryCodeLoginBindingBase newModel = new RouteEntry(dialer, phoneNumber, countryCode);
      newModel.update(response);

      if (instance.selectedRoute != newModel) {
        instance.applySelection(
                instance, newModel, instance.pendingController, 3, true, instance.pendingRoute, cachedExceptions);
        // Pending state is cleared only after applySelection has used it, since the call reads
        // pendingController and pendingRoute.
        instance.pendingRoute = null;
        instance.pendingController = null;
      }
      return;
    }

    if (dispatcher == instance.selectedController) {
      if (response != null) {
        instance.updateRoute(instance.selectedRoute, response);
      }
      // Runs even when the response is null, so the selected entry is refreshed with the cached
      // exceptions either way; toRouteEntry may give null, which skips the refresh.
      RouteEntry model = instance.selectedRoute.toRouteEntry();
      if (model != null) {
        model.updateRoutes(cachedExceptions);
      }
    }
  }

  @Override
  public void zza(
          int eventType, String conditionalUserProperty, List conditionalUserProperty2, boolean isReverseInequality, boolean typedValue) {
    LogChannel logger;
    PlaybackController controller = (ConfigCache) this.delegate;
    // eventType 1 picks the critical log, 2 the error logs, 4 the warning log, 5 the info logs,
    // and any other value, 3 included, the verbose log; for 2 and 5 the two flags pick the
    // variant, e.g. eventType 2 with isReverseInequality false and typedValue true gives
    // errorLogTertiary.
    int result = eventType - 1;
    if (result != 0) {
      if (result != 1) {
        if (result != 3) {
          if (result != 4) {
            AppLogger appLogger = ((MeasurementService) controller.service).logger;
            // Each branch calls ensureInitialized on the logger before reading one of its log
            // fields.
            MeasurementService.ensureInitialized(appLogger);
            logger = appLogger.verboseLog;
          } else if (isReverseInequality) {
            AppLogger appLogger = ((MeasurementService) controller.service).logger;
            MeasurementService.ensureInitialized(appLogger);
            logger = appLogger.infoLog;
          } else if (!typedValue) {
            AppLogger appLogger = ((MeasurementService) controller.service).logger;
            MeasurementService.ensureInitialized(appLogger);
            logger = appLogger.infoLogSecondary;
          } else {
            AppLogger appLogger = ((MeasurementService) controller.service).logger;
            MeasurementService.ensureInitialized(appLogger);
            logger = appLogger.infoLogTertiary;
          }
        } else {
          AppLogger appLogger = ((MeasurementService) controller.service).logger;
          MeasurementService.ensureInitialized(appLogger);
          logger = appLogger.warningLog;
        }
      } else if (isReverseInequality) {
        AppLogger appLogger = ((MeasurementService) controller.service).logger;
        MeasurementService.ensureInitialized(appLogger);
        logger = appLogger.errorLog;
      } else if (!typedValue) {
        AppLogger appLogger = ((MeasurementService) controller.service).logger;
        MeasurementService.ensureInitialized(appLogger);
        logger = appLogger.errorLogSecondary;
      } else {
        AppLogger appLogger = ((MeasurementService) controller.service).logger;
        MeasurementService.ensureInitialized(appLogger);
        logger = appLogger.errorLogTertiary;
      }
    } else {
      AppLogger appLogger = ((MeasurementService) controller.service).logger;
      MeasurementService.ensureInitialized(appLogger);
      logger = appLogger.criticalLog;
    }
    // One argument goes to logValue with the value before the message, two and three go to logTwo
    // and logThree, and zero or more than three arguments log the message alone, dropping any
    // arguments.
    int size = conditionalUserProperty2.size();
    if (size != 1) {
      if (size != 2) {
        if (size != 3) {
          logger.log(conditionalUserProperty);
        } else {
          logger.logThree(conditionalUserProperty, conditionalUserProperty2.get(0), conditionalUserProperty2.get(1), conditionalUserProperty2.get(2));
        }
      } else {
        logger.logTwo(conditionalUserProperty, conditionalUserProperty2.get(0), conditionalUserProperty2.get(1));
      }
    } else {
      Object obj = conditionalUserProperty2.get(0);
      logger.logValue(obj, conditionalUserProperty);
    }
  }

  public void setConsentFromCode(ConsentType consentRequestParameters, int consentStatus) {
    ChannelActions source = ChannelActions.UNSET;
    // Both -20 and 0 map to API, and any code not listed, e.g. 10, stores UNSET.
    switch (consentStatus) {
      case -30:
        source = ChannelActions.TCF;
        break;
      case -20:
        source = ChannelActions.API;
        break;
      case -10:
        source = ChannelActions.MANIFEST;
        break;
      case 0:
        source = ChannelActions.API;
        break;
      case 30:
        source = ChannelActions.INITIALIZATION;
        break;
      default:
        source = ChannelActions.UNSET;
        break;
    }
    ChannelActions consentStatus2 = source;
    ((EnumMap) delegate).put(consentRequestParameters, consentStatus2);
  }

  @Override
  public void onDialogFinished(Object consentRequestParameters) {
    ActivityResultData dialogResult = (ActivityResultData) consentRequestParameters;
    ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.delegate;

    Intent data = dialogResult.data;
    // The billing response code is read from the returned intent before the result code is
    // checked.
    int billingResponseCode = zze.zzf(data, "ProxyBillingActivityV2").getResponseCode();
    // When activity.d is non-null, it is sent the billing code along with the intent's extras, or
    // null when there is no intent.
    if (activity.d != null) {
      activity.d.send(billingResponseCode, data == null ? null : data.getExtras());
    }

    int dialogResultCode = dialogResult.resultCode;
    // Logs unless the result code is -1 (Activity.RESULT_OK) and the billing code is 0; e.g.
    // result -1 with billing code 1 still logs.
    if (dialogResultCode != -1 || billingResponseCode != 0) {
      String bundle = "External offer dialog finished with resultCode: " + dialogResultCode + " and billing's responseCode: " + billingResponseCode;
      zze.zzl("ProxyBillingActivityV2", bundle);
    }

    // The activity finishes on every path, logged or not.
    activity.finish();
  }

  @Override
  public void onNetworkResponse(String consentRequestParameters, int consentRequestParameters2, IOException consentRequestParameters3, byte[] consentRequestParameters4, Map consentRequestParameters5) {
    ((MeasurementContext) this.delegate).handleResponse(consentRequestParameters, consentRequestParameters2, consentRequestParameters3, consentRequestParameters4, consentRequestParameters5);
  }

  @Override
  public com.bumptech.glide.load.data.DataFetcher createFetcher(Uri string) {
    // Each call makes a new fetcher bound to the content resolver held in delegate and the given
    // uri.
    return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver) delegate, string);
  }

  @Override
  public Object createResult() {
    ResultProvider provider = (ResultProvider) this.delegate;
    // The provider's source and dependency are read at call time, so each call builds a new value
    // from their current state.
    return new ResultValue((ResultSource) provider.source,
    (Dependency) provider.dependency);
  }

  @Override
  public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot consentRequestParameters2) {
    CoordinatorLayout layout = (CoordinatorLayout) this.delegate;
    // Nothing is recomputed or laid out again when the new snapshot equals the one held by the
    // layout.
    if (!Objects.equals(layout.x, consentRequestParameters2)) {
      layout.x = consentRequestParameters2;
      int topInset = consentRequestParameters2.getTopInset();
      int i = 0;
      boolean drawBackground;
      // Only a positive top inset turns background drawing on; e.g. a top inset of 24 sets it, 0
      // clears it.
      if (topInset > 0) {
        drawBackground = true;
      } else {
        drawBackground = false;
      }
      layout.y = drawBackground;
      // Drawing is skipped only when no inset background is needed and the layout has no
      // background drawable of its own.
      layout.setWillNotDraw(!drawBackground && layout.getBackground() == null);
      InsetsImpl impl = consentRequestParameters2.impl;
      if (!impl.isConsumed()) {
        int childCount = layout.getChildCount();
        for (; i < childCount; i++) {
          View child = layout.getChildAt(i);
          WeakHashMap registry = ViewRegistry.registry;
          if (child.getFitsSystemWindows() && ((LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
            break;
          }
        }
      }
      layout.requestLayout();
    }
    // The snapshot is returned as received, in every case.
    return consentRequestParameters2;
  }

  @Override
  public String toString()
  {
    String str;
    switch (this.type)
    {
      default:
        str = super.toString();
        break;
      case 28:
        // Type 28 shows the component name in its short flattened form.
        str = "ProviderMetadata{ componentName=" + ((ComponentName)this.delegate).flattenToShortString() + " }";
        break;
      case 14:
        // Type 14 gives "1" followed by one status symbol per ConsentType in enum declaration
        // order, with absent entries shown as UNSET's symbol; e.g. two types, one stored and one
        // absent, give "1" plus the stored symbol plus UNSET's symbol.
        str = "1";
        EnumMap statusMap = (EnumMap)this.delegate;
        for (ConsentType consentType : ConsentType.values())
        {
          ChannelActions status = (ChannelActions)statusMap.get(consentType);
          if (status == null) {
            status = ChannelActions.UNSET;
          }
          str = str + status.symbol;
        }
    }
    return str;
  }
}
