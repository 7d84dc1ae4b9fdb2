// Stands in for CameraX's PreviewConfig under an invented name: the preview's options.
package app.cameraconfig;

public class PreviewSettings {
    public final MutableConfig config;

    public PreviewSettings(MutableConfig config) {
        this.config = config;
    }
}
