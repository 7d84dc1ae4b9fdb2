// Stands in for CameraX's MutableOptionsBundle under an invented name: options by key.
package app.cameraconfig;

import java.util.LinkedHashMap;

public class MutableConfig {
    public final LinkedHashMap<ConfigKey, Object> options = new LinkedHashMap<>();

    public void insert(ConfigKey key, Object value) {
        options.put(key, value);
    }
}
