// Stands in for the measurement client's query side of the analytics service (AppMeasurement's dynamite interface).
package app.compat.util;

public interface AnalyticsService {
    void getGmpAppId(TaskCallback callback);

    void generateEventId(TaskCallback callback);

    void getCachedAppInstanceId(TaskCallback callback);

    void getCurrentScreenClass(TaskCallback callback);

    void getCurrentScreenName(TaskCallback callback);

    void getUserProperties(String name, String origin, boolean includeInternal, TaskCallback callback);
}
