// Stands in for the shrunk API-31 helpers of Media3 and Compose under the invented name
// metrics.PlatformApis: the platform's "none" log session id and the configuration's font weight
// adjustment.
package metrics;

import android.content.res.Configuration;
import android.media.metrics.LogSessionId;

public final class PlatformApis {
    private PlatformApis() {
    }

    public static LogSessionId logSessionIdNone() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
