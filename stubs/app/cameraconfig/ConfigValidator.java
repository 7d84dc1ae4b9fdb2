// Stands in for CameraX's use case config validation under an invented name; the stand-in configs carry
// no rules, so it checks nothing.
package app.cameraconfig;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(Object config) {
    }
}
