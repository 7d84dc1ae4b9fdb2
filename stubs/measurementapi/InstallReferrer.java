// Stands in for the measurement API's InitializationParams: the origin and the extras the app passed on start.
package measurementapi;

import android.os.Bundle;

public final class InstallReferrer {
    public final String origin;
    public final Bundle extras;

    public InstallReferrer(String origin, Bundle extras) {
        this.origin = origin;
        this.extras = extras;
    }
}
