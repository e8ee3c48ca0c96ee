/*
 * Answers per-app configuration questions from flags and stored config: whether an app id is in a
 * comma-separated flag list, which service URL to use, and whether a key is sampled in. The config
 * provider and app store each go through ensureRegistered before use.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzgo;

public final class MeasurementConfigHelper extends BaseComponent {
    // Checks whether the app id is in the comma-separated flag list
    public static final boolean isListedApp(String appId) {
        // An empty or unset list gives false; entries are trimmed and compared ignoring case, so "
        // App1 ,app2" matches "APP1".
        String listValue = (String) MeasurementFlags.listedApps.get(null);
        if (TextUtils.isEmpty(listValue)) {
            return false;
        }
        for (String entry : listValue.split(",")) {
            if (appId.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }

    public final String getServiceUrl(String appId) {
        String url;
        MeasurementContext.ensureRegistered(this.context.configProvider);
        String hostPrefix = this.context.configProvider.getHostPrefix(appId);
        if (TextUtils.isEmpty(hostPrefix)) {
            url = (String) MeasurementFlags.serviceUrl.get(null);
        } else {
            Uri parse = Uri.parse((String) MeasurementFlags.serviceUrl.get(null));
            Uri.Builder buildUpon = parse.buildUpon();
            String separator = ".";
            buildUpon.authority(hostPrefix.concat(separator.concat(String.valueOf(parse.getAuthority()))));
            url = buildUpon.build().toString();
        }
        return url;
    }

    public final boolean shouldSample(String appId, String sampleKey) {
        MeasurementContext context = this.context;
        MeasurementContext.ensureRegistered(context.configProvider);
        zzgo config = context.configProvider.getAppConfig(appId);
        // No provider config or no stored app both mean no sampling.
        if (config == null) {
            return false;
        }
        AppConfigStore store = context.appConfigStore;
        MeasurementContext.ensureRegistered(store);
        AppConfig app = store.getApp(appId);
        if (app == null) {
            return false;
        }
        // Sampled outright when zzv is set and the percentage is 100, or when the feature flags
        // enable this app and identifier; otherwise the key's hash decides.
        if (!config.zzv() || config.zzi().zza() != 100) {
            FeatureFlagStore flags = ((MeasurementService) this.service).flags;
            MeasurementService.ensureActive(flags);
            if (!flags.isEnabled(appId, app.getIdentifier())) {
                // Sample by the key's hash against the configured percentage
                if (!TextUtils.isEmpty(sampleKey) && Math.abs(sampleKey.hashCode() % 100) < config.zzi().zza()) {
                    // For example, a hashCode of -250 gives -250 % 100 = -50, abs 50, so the key
                    // is sampled only if the percentage exceeds 50; an empty key never is.
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public MeasurementConfigHelper(MeasurementContext context) {
        super(context);
    }
}
