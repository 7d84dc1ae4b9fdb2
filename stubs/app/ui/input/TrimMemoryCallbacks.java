// Stands in for the ComponentCallbacks2 of Compose UI's obtainResourceIdCache (trim-memory
// callbacks) under the name app.ui.input.TrimMemoryCallbacks.
package app.ui.input;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class TrimMemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
