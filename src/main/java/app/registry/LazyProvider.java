/*
 * Provider whose get() builds a different object per kind. 0 creates a new HeartbeatStorage from a
 * Context and a name, and 1 reads the data-collection default into a new N6.a_2. Any other kind
 * hands an S5.a_2 and an S5.d_2 to the component's f.i. Nothing is cached, so each get() call
 * builds afresh.
 */
package app.registry;

import androidx.core.content.ContextCompat;
import H0.o_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class LazyProvider implements I6.b_2
{
    public final int kind;
    public final Object value;
    /**
     * Holds a Context for kinds 0 and 1 but an S5.d_2 for other kinds, so a kind that does not
     * match the stored objects fails with ClassCastException in get().
     */
    public final Object context;

    public LazyProvider(final int kind, final Object context, final Object value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    public LazyProvider(final I5.h_2 value, final Context context) {
        this.kind = 1;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object get() {

        if(kind == 0) {

            return new HeartbeatStorage((Context)this.context, (String)this.value);
        }

        if(kind == 1) {

            final I5.h_2 firebaseApp = (I5.h_2) this.value;
            final String name = firebaseApp.g();
            final F6.b_2 dataCollectionHandler = (F6.b_2)firebaseApp.d.a(F6.b_2.class);
            final N6.a_2 dataCollectionSettings = new N6.a_2();
            // Device-protected storage stays readable before the user unlocks, so the setting can
            // be read early after boot.
            final Context deviceProtectedStorageContext = ContextCompat.createDeviceProtectedStorageContext((Context)this.context);
            // Each distinct string from g() gets its own preferences file.
            final SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
            boolean enabled = true;
            // Lookup order is stored preference, then manifest meta-data, then true; no stored
            // value and meta-data false gives false.
            if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
            }
            else {
                // No stored preference: fall back to the manifest meta-data, if present
                try {
                    final PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();
                    if (packageManager != null) {
                        // 128 is PackageManager.GET_META_DATA; without it metaData would not be
                        // filled in.
                        final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), 128);
                        if (applicationInfo != null) {
                            final BaseBundle metaData = applicationInfo.metaData;
                            if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    }
                }
                catch (PackageManager.NameNotFoundException ex) {
                    // keep the default
                }
            }
            dataCollectionSettings.a = enabled;
            return dataCollectionSettings;
        }

        final S5.d_2 runtime = (S5.d_2)this.context;

        final S5.a_2 component = (S5.a_2)this.value;

        return component.f.i(new o_2(component, runtime));

    }
}
