// Stands in for the measurement service's raw event row (an event as it is stored for its app)
// under the invented name records.EventRow.
package records;

import android.os.Bundle;

public final class EventRow {
    public final Object context;
    public final String name;
    public final String appId;
    public final String origin;
    public final long timestamp;
    public final long previousTimestamp;
    public final Bundle params;

    public EventRow(Object context, String name, String appId, String origin, long timestamp, long previousTimestamp, Bundle params) {
        this.context = context;
        this.name = name;
        this.appId = appId;
        this.origin = origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = params;
    }
}
