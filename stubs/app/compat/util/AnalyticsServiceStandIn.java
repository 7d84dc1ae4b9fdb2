// Plain stand-in for the analytics backend that the measurement client queries: answers from the values it holds.
package app.compat.util;

import android.os.Bundle;

public final class AnalyticsServiceStandIn implements AnalyticsService {
    public String gmpAppId = "1:000000000000:android:0000000000000000";
    public String appInstanceId = "stand-in-instance";
    public String screenClass;
    public String screenName;
    public final Bundle userProperties = new Bundle();
    private long nextEventId = 1;

    @Override
    public void getGmpAppId(TaskCallback callback) {
        callback.onResult(gmpAppId);
    }

    @Override
    public void generateEventId(TaskCallback callback) {
        callback.onResult(nextEventId++);
    }

    @Override
    public void getCachedAppInstanceId(TaskCallback callback) {
        callback.onResult(appInstanceId);
    }

    @Override
    public void getCurrentScreenClass(TaskCallback callback) {
        callback.onResult(screenClass);
    }

    @Override
    public void getCurrentScreenName(TaskCallback callback) {
        callback.onResult(screenName);
    }

    @Override
    public void getUserProperties(String name, String origin, boolean includeInternal, TaskCallback callback) {
        Bundle result = new Bundle();
        for (String key : userProperties.keySet()) {
            if ((name == null || name.equals(key)) && (includeInternal || !key.startsWith("_"))) {
                result.putString(key, userProperties.getString(key));
            }
        }
        callback.onResult(result);
    }
}
