// Stands in for AppCompat's TwilightManager under a shrunk name: the context and location manager
// it asks, and its cached night-mode answer (an app.ui.compat.ViewDelegate).
package location;

import android.content.Context;
import android.location.LocationManager;

public final class LocationPair {
    public final Context context;
    public final LocationManager manager;
    public final Object cache = new app.ui.compat.ViewDelegate();

    public LocationPair(Context context, LocationManager manager) {
        this.context = context;
        this.manager = manager;
    }
}
