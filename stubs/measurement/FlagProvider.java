// Stands in for the measurement client's config reader: the app's manifest meta-data (defaults for
// collection and consent) and the flags, which keep their defaults here.
package measurement;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import an.BaseComponent;
import app.measurement.AppContext;
import app.measurement.MeasurementFlag;

public final class FlagProvider extends BaseComponent {
    // The package that debug.firebase.analytics.app names for faster debug logging
    public String debugApp;

    public FlagProvider(AppContext context) {
        super(context);
    }

    public Bundle getMetadata() {
        Context context = ((AppContext) app).context;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                logger().error.log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info == null) {
                logger().error.log("Failed to load metadata: ApplicationInfo is null");
                return null;
            }
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            logger().error.log(e, "Failed to load metadata: Package name not found");
            return null;
        }
    }

    public boolean isEnabled(String appId, MeasurementFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public Boolean getBooleanValue(String key) {
        Bundle metadata = getMetadata();
        if (metadata == null) {
            logger().error.log("Failed to load metadata: Metadata bundle is null");
            return null;
        }
        if (!metadata.containsKey(key)) {
            return null;
        }
        return metadata.getBoolean(key);
    }

    // A manifest consent default: true granted, false denied, "eu_consent_policy" (where allowed) the policy
    public ConsentStatus getConsentStatus(String key, boolean policyAllowed) {
        Bundle metadata = getMetadata();
        Object value = metadata == null ? null : metadata.get(key);
        if (value == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        if (Boolean.TRUE.equals(value)) {
            return ConsentStatus.GRANTED;
        }
        if (Boolean.FALSE.equals(value)) {
            return ConsentStatus.DENIED;
        }
        if (policyAllowed && "eu_consent_policy".equals(value)) {
            return ConsentStatus.POLICY;
        }
        logger().warning.log(key, "Invalid manifest metadata value for");
        return ConsentStatus.UNINITIALIZED;
    }

    // This is the app side of measurement, not the service
    public boolean isServiceSide() {
        return false;
    }
}
