// Stands in for androidx.mediarouter.media.MediaRouteDescriptor.Builder (not served): fills the route's bundle, starting with its id and name.
// The caller (app.compat.AndroidCompat) names its own keys after the values; the tree names none for the id, the name
// and the control filters, so those keys are the names of the builder's parameters and field here.
package mediarouter;

import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public final class MediaRouteDescriptorBuilder {
    public final Bundle bundle = new Bundle();
    private final ArrayList<IntentFilter> controlFilters = new ArrayList<>();

    public MediaRouteDescriptorBuilder(String id, String name) {
        bundle.putString("id", id);
        bundle.putString("name", name);
    }

    public MediaRouteDescriptorBuilder addControlFilters(Collection filters) {
        for (Object filter : filters) {
            // A null element is skipped here, where mediarouter's builder throws
            // IllegalArgumentException; duplicates are skipped in both.
            if (filter instanceof IntentFilter && !controlFilters.contains(filter)) {
                controlFilters.add((IntentFilter) filter);
            }
        }
        return this;
    }

    public MediaRouteDescriptor build() {
        bundle.putParcelableArrayList("controlFilters", new ArrayList<>(controlFilters));
        return new MediaRouteDescriptor(bundle);
    }
}
