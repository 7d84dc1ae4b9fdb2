// Stands in for CameraX's Config under this invented name: options with values at priorities.
package app.camera;

import androidx.camera.core.impl.Config.OptionPriority;

import java.util.Set;

public interface ReadableOptions {
    Set listOptions();

    Set getPriorities(OptionKey key);

    Object retrieveWithPriority(OptionKey key, OptionPriority priority);
}
