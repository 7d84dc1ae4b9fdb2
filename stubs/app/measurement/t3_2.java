// Stands in for the measurement service's upload owner under the shrunk name t3_2: z takes the
// result of an upload of the given app id and row ids.
package app.measurement;

import java.util.List;

public abstract class t3_2 {
    public abstract void z(boolean isUpload, int status, Throwable error, byte[] body, String appId, List rowIds);
}
