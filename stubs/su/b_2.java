// Stands in for the measurement client's event interceptor interface under the shrunk name su.b_2:
// logError takes an error event (origin, name, parameters).
package su;

import android.os.Bundle;

public interface b_2 {
    void logError(String origin, String name, Bundle params);
}
