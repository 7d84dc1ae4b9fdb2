// Stands in for the transport runtime's context record builder (invented name app.data.dao.ContextRecordBuilder).
package app.data.dao;

import priority.Priorities;
import records.ContextRecords;

public final class ContextRecordBuilder {
    public String backendName;
    public Priorities priority;
    public byte[] extras;

    public ContextRecordBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /**
     * Builds with a null backendName or priority, where the real builder throws.
     */
    public ContextRecords build() {
        return new ContextRecords(backendName, priority, extras);
    }
}
