/*
 * Loads Cast options the way the manifest meta-data directs, then checks the receiver id and the
 * expanded-controls activity the provider sets, and that the manifest declares that activity.
 */
package com.galravan.tveverywhere.utils

import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.OptionsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CastOptionsTest {
    /** As CastContext finds its options: the manifest names the provider, whose options name the receiver and the expanded controls. */
    @Test
    fun castOptionsLoadFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        // The provider is built by reflection, so it needs a no-argument constructor; otherwise
        // the test fails here.
        val provider = Class.forName(meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")!!)
            .getDeclaredConstructor().newInstance() as OptionsProvider
        val options = provider.getCastOptions(app)
        // The receiver id must come from the cast_application_id string resource.
        assertEquals(app.getString(com.galravan.tveverywhere.R.string.cast_application_id), options.receiverApplicationId)
        assertEquals(ExpandedControlsActivity::class.java.name, options.castMediaOptions!!.expandedControllerActivityClassName)
        // getActivityInfo throws NameNotFoundException if the manifest lacks the activity, so this
        // fails unless the activity is declared.
        assertEquals(ExpandedControlsActivity::class.java.name, app.packageManager.getActivityInfo(
            android.content.ComponentName(app, ExpandedControlsActivity::class.java), 0).name)
    }
}
