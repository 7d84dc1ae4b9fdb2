// Stands in for the ComponentCallbacks of Compose UI's obtainImageVectorCache (configuration
// changes clear the vector cache) under the name app.ui.input.ConfigurationCallbacks.
package app.ui.input;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class ConfigurationCallbacks implements ComponentCallbacks {
    /**
     * This is empty here, while Compose prunes the vector cache on a configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
