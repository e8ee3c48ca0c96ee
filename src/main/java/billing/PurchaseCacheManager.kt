/*
 * Restores past in-app purchases through a billing client wrapper, and logs then clears the cached
 * purchase details. restorePurchases picks the wrapper by version (3 legacy, 4 current), reuses
 * its existing instance or creates one, and starts an asynchronous INAPP history query. The
 * query's completion task continues the restore. flushCache logs the in-app and subscription maps
 * through PurchaseLoggerManager and empties them. Both methods do nothing while CrashShield
 * shields them, and hand any throwable to CrashShield instead of throwing.
 */
package billing

import android.content.Context
import crash.shield.CrashShield
import features.Feature
import features.FeatureGate
import iapconfig.IapSettings
import kotlin.jvm.internal.Ref
import sdk.SdkContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Manager for purchase cache.
 */
object PurchaseCacheManager {
    /**
     * Restore purchases which were made from PlayStore.
     * @param context The Application Context.
     * @param billingClientVersion The version of the billing client wrapper to use (3 or 4).
     */
    @JvmStatic
    @Synchronized
    fun restorePurchases(context: Context, billingClientVersion: Int) {
        // While the object is shielded, the call is a no-op.
        if (CrashShield.isShielded(PurchaseCacheManager::class.java)) {
            return
        }
        try {
            // Once restoreDone is set, no query is started. The method is synchronized, so
            // concurrent calls run one at a time.
            if (!restoreDone.get()) {
                // A shared reference, so SubscriptionRestoreTask can reach the same client after
                // the query completes.
                val billingClient = Ref.ObjectRef<Any?>()
                var billingClientLazyHolder: Any? = null
                // Versions other than 3 and 4 leave the client null, which marks restore done
                // below.
                when (billingClientVersion) {
                    3 -> {
                        // Reading the existing instance and creating one both happen under the
                        // same lock, making the check and the creation a single step for other
                        // holders of that lock.
                        synchronized(LegacyBillingClientWrapper.sharedState) {
                            if (!CrashShield.isShielded(LegacyBillingClientWrapper::class.java)) {
                                try {
                                    // If reading the instance throws, the error is reported and
                                    // the creation fallback below still runs.
                                    billingClientLazyHolder = LegacyBillingClientWrapper.instance
                                } catch (t: Throwable) {
                                    CrashShield.handleThrowable(t, LegacyBillingClientWrapper::class.java)
                                }
                            }
                            if (billingClientLazyHolder == null) {
                                billingClientLazyHolder = PurchaseLoggerManager.getOrCreateLegacyWrapper(context)
                            }
                        }
                        billingClient.element = billingClientLazyHolder
                    }
                    4 -> {
                        val factory = BillingClientWrapper.factory
                        synchronized(factory) {
                            if (!CrashShield.isShielded(BillingClientWrapper::class.java)) {
                                try {
                                    billingClientLazyHolder = BillingClientWrapper.instance
                                } catch (t: Throwable) {
                                    CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                                }
                            }
                            if (billingClientLazyHolder == null) {
                                billingClientLazyHolder = factory.getOrCreateInstance(context)
                            }
                        }
                        billingClient.element = billingClientLazyHolder
                    }
                }
                // With no wrapper, restore is marked done, so later calls return early instead of
                // retrying.
                if (billingClient.element == null) {
                    restoreDone.set(true)
                    return
                }
                // With the feature off, the plain PurchaseRestoreTask path always runs.
                if (FeatureGate.isEnabled(Feature.AndroidIAPSubscriptionAutoLogging)) {
                    val loggingEnabled = if (!CrashShield.isShielded(IapSettings::class.java)) {
                        try {
                            IapSettings.implicitPurchaseLoggingEnabled
                        } catch (t: Throwable) {
                            CrashShield.handleThrowable(t, IapSettings::class.java)
                            // A failing or shielded settings read counts as logging disabled.
                            false
                        }
                    } else {
                        false
                    }
                    // Subscription restore is used when implicit logging is off or the version is
                    // 3, and then the method returns. For example, version 4 with logging on falls
                    // through to PurchaseRestoreTask.
                    if (!loggingEnabled || billingClientVersion == 3) {
                        (billingClient.element as PurchaseHistorySource).queryPurchaseHistory(
                                ProductType.INAPP,
                                SubscriptionRestoreTask(billingClient, billingClientVersion, context, 0))
                        return
                    }
                }
                (billingClient.element as PurchaseHistorySource).queryPurchaseHistory(
                        ProductType.INAPP,
                        PurchaseRestoreTask(billingClientVersion, context, 0))
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, PurchaseCacheManager::class.java)
        }
    }

    /**
     * Logs the cached purchases and clears the caches.
     * @param billingClientVersion The version of the billing client wrapper whose caches are used (3 or other).
     */
    fun flushCache(billingClientVersion: Int, currency: String?) {
        // While the object is shielded, nothing is logged or cleared.
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            // First open means the shared preferences lack the launch key. A shielded logger or a
            // failed read counts as not first open.
            var isFirstOpen = false
            if (!CrashShield.isShielded(PurchaseLoggerManager::class.java)) {
                isFirstOpen = try {
                    !SdkContext.getApplicationContext()
                            .getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0)
                            .contains("APP_HAS_BEEN_LAUNCHED_KEY")
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, PurchaseLoggerManager::class.java)
                    false
                }
            }
            if (isFirstOpen) {
                PurchaseLoggerManager.setUpFirstLaunch()
            }
            // Version 3 reads the maps held by PurchaseLoggerManager, and any other version reads
            // BillingClientWrapper's maps. In-app purchases are logged with false, subscriptions
            // with true, and both use the sku details map.
            if (billingClientVersion == 3) {
                PurchaseLoggerManager.logPurchases(
                        PurchaseLoggerManager.getPurchaseDetailsMap(), PurchaseLoggerManager.getSkuDetailsMap(),
                        false, currency, billingClientVersion, isFirstOpen)
                PurchaseLoggerManager.logPurchases(
                        PurchaseLoggerManager.getSubscriptionDetailsMap(), PurchaseLoggerManager.getSkuDetailsMap(),
                        true, currency, billingClientVersion, isFirstOpen)
                // The maps are cleared only after both log calls return, so each cached purchase
                // is logged once.
                PurchaseLoggerManager.getPurchaseDetailsMap().clear()
                PurchaseLoggerManager.getSubscriptionDetailsMap().clear()
            } else {
                // Each map is read separately through the shield, and yields null if the wrapper
                // is shielded or the read throws.
                val purchaseDetails = if (CrashShield.isShielded(BillingClientWrapper::class.java)) null else try {
                    BillingClientWrapper.purchaseDetailsMap
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                    null
                }
                val skuDetails = if (CrashShield.isShielded(BillingClientWrapper::class.java)) null else try {
                    BillingClientWrapper.skuDetailsMap
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                    null
                }
                PurchaseLoggerManager.logPurchases(
                        purchaseDetails, skuDetails,
                        false, currency, billingClientVersion, isFirstOpen)
                val subscriptionDetails = if (CrashShield.isShielded(BillingClientWrapper::class.java)) null else try {
                    BillingClientWrapper.subscriptionDetailsMap
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                    null
                }
                val subscriptionSkuDetails = if (CrashShield.isShielded(BillingClientWrapper::class.java)) null else try {
                    BillingClientWrapper.skuDetailsMap
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                    null
                }
                PurchaseLoggerManager.logPurchases(
                        subscriptionDetails, subscriptionSkuDetails,
                        true, currency, billingClientVersion, isFirstOpen)
                val purchaseDetailsToClear = if (CrashShield.isShielded(BillingClientWrapper::class.java)) null else try {
                    BillingClientWrapper.purchaseDetailsMap
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                    null
                }
                // A null here throws to the outer catch, which skips the remaining clear and the
                // launch mark.
                purchaseDetailsToClear!!.clear()
                val subscriptionDetailsToClear = if (CrashShield.isShielded(BillingClientWrapper::class.java)) null else try {
                    BillingClientWrapper.subscriptionDetailsMap
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, BillingClientWrapper::class.java)
                    null
                }
                subscriptionDetailsToClear!!.clear()
            }
            // The launch mark is written last, so if any earlier step throws, the next flush still
            // treats the launch as a first open.
            if (isFirstOpen) {
                PurchaseLoggerManager.markAppLaunched()
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
        }
    }

    @JvmField
    val restoreDone = AtomicBoolean(false)
}
