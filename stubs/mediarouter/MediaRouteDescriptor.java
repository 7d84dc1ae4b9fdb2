// Stands in for androidx.mediarouter.media.MediaRouteDescriptor (not served): a route's values in a bundle.
package mediarouter;

import android.os.Bundle;

public final class MediaRouteDescriptor {
    public final Bundle bundle;

    public MediaRouteDescriptor(Bundle bundle) {
        this.bundle = bundle;
    }
}
