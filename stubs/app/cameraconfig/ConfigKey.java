// Stands in for CameraX's Config.Option under an invented name: a named option.
package app.cameraconfig;

public class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }
}
