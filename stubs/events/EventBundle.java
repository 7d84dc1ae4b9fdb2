// Stands in for the measurement client's event as it is logged (its name, origin, parameters and
// time) under the invented name events.EventBundle.
package events;

import android.os.Bundle;

public final class EventBundle {
    public final long timestamp;
    public final Bundle params;
    public final String name;
    public final String origin;

    public EventBundle(long timestamp, Bundle params, String name, String origin) {
        this.timestamp = timestamp;
        this.params = params;
        this.name = name;
        this.origin = origin;
    }
}
