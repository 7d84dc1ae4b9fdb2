// Stands in for the Cast SDK's internal flag store (flags read from a Bundle) under an invented name.
package bundles;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class CleanIcon {
    public static final Map<String, Boolean> flags = new HashMap<>();

    private CleanIcon() {
    }

    /** Keeps the bundle's boolean for the key, when the bundle holds one. */
    public static void applyBundle(String key, Bundle bundle) {
        if (bundle != null && bundle.containsKey(key)) {
            flags.put(key, bundle.getBoolean(key));
        }
    }
}
