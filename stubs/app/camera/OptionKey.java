// Stands in for CameraX's Config.Option under this invented name: an option identified by id.
package app.camera;

public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
