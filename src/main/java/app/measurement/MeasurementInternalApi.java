/*
 * Declares calls for reading ids and current names, logging events, setting, clearing, listing and
 * reading properties by origin and name, marking an event's begin and end, and asking a per-event
 * maximum count.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementInternalApi {
    long generateId();

    String getCurrentName();

    String getCurrentClass();

    String getAppId();

    String getInstanceId();

    void clearProperty(String origin, String name, Bundle params);

    void logEvent(String origin, String name, Bundle params);

    List listProperties(String origin, String name);

    Map getProperties(String origin, String name, boolean includeInternal);

    void beginEvent(String event);

    void endEvent(String event);

    void setProperty(Bundle bundle);

    int getMaxCount(String event);
}
