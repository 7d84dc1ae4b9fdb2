// Stands in for the Cast SDK's ApplicationMetadata: the receiver application that a device runs.
package castmedia;

import java.util.Objects;

public final class CastAppMetadata {
    public final String applicationId;
    public final String name;

    public CastAppMetadata(String applicationId, String name) {
        this.applicationId = applicationId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only id and name; the SDK's ApplicationMetadata compares further
        // fields too.
        return other instanceof CastAppMetadata && Objects.equals(applicationId, ((CastAppMetadata) other).applicationId) && Objects.equals(name, ((CastAppMetadata) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationId, name);
    }
}
