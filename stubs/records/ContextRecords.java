// Stands in for the transport runtime's context record (backend name, priority, extras) and its builder entry (invented name records.ContextRecords).
package records;

import app.data.dao.ContextRecordBuilder;
import priority.Priorities;

public final class ContextRecords {
    public final String backendName;
    public final Priorities priority;
    public final byte[] extras;

    public ContextRecords(String backendName, Priorities priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextRecordBuilder newBuilder() {
        return new ContextRecordBuilder();
    }
}
