package helpers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A device with the Play Store: its billing service resolves and binds, as the billing client looks for it. */
fun playStore() {
    val app = RuntimeEnvironment.getApplication()
    val action = "com.android.vending.billing.InAppBillingService.BIND"
    val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
    shadowOf(app.packageManager).addServiceIfNotPresent(service)
    shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(action))
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setPackage(service.packageName).setComponent(service), service, Binder())
}

/** The store's listing of the catalogue's plans, as the product-details query answers it. */
fun storeListing(): Map<String, E2.k> = mapOf(
    "premium_monthly" to E2.k(listOf(E2.k.Offer(E2.k.Phases(listOf(E2.k.Phase("₹199.00", 199_000_000))))), "Premium monthly"),
    "premium_yearly" to E2.k(listOf(E2.k.Offer(E2.k.Phases(listOf(E2.k.Phase("₹1,899.00", 1_899_000_000))))), "Premium yearly"),
)
