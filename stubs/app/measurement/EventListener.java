// Stands in for the measurement service's listener of events logged for an app.
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void logEvent(String appId, String name, Bundle params);
}
