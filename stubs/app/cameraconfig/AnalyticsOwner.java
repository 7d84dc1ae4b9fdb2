// Stands in for CameraX's OptionsBundle.from under an invented name: a copy of a config's options.
package app.cameraconfig;

public final class AnalyticsOwner {
    private AnalyticsOwner() {
    }

    public static MutableConfig from(MutableConfig config) {
        MutableConfig copy = new MutableConfig();
        copy.options.putAll(config.options);
        return copy;
    }
}
