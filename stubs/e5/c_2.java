// Stands in for Kotlin's string concatenation (String.plus) under the shrunk name e5.c_2, and for
// CameraX's ReadableConfig default methods (the same shrunk name): each reads the config's options
// (a containsOption, b findOptions, e getOptionPriority, g getPriorities, l listOptions, m retrieveOption,
// n retrieveOption with a default, o retrieveOptionWithPriority).
package e5;

public final class c_2 {
    private c_2() {
    }

    public static String u(String first, String second) {
        return first + second;
    }

    public static boolean a(app.camera.CameraSettings config, app.camera.OptionKey key) {
        return config.getOptions().containsOption(key);
    }

    public static void b(app.camera.CameraSettings config, af.f_2 matcher) {
        config.getOptions().findOptions(matcher);
    }

    public static androidx.camera.core.impl.Config.OptionPriority e(app.camera.CameraSettings config, app.camera.OptionKey key) {
        return config.getOptions().getPriority(key);
    }

    public static java.util.Set g(app.camera.CameraSettings config, app.camera.OptionKey key) {
        return config.getOptions().getPriorities(key);
    }

    public static java.util.Set l(app.camera.CameraSettings config) {
        return config.getOptions().listOptions();
    }

    public static Object m(app.camera.CameraSettings config, app.camera.OptionKey key) {
        return config.getOptions().retrieve(key);
    }

    public static Object n(app.camera.CameraSettings config, app.camera.OptionKey key, Object defaultValue) {
        return config.getOptions().retrieveOrDefault(key, defaultValue);
    }

    public static Object o(app.camera.CameraSettings config, app.camera.OptionKey key,
            androidx.camera.core.impl.Config.OptionPriority priority) {
        return config.getOptions().retrieveWithPriority(key, priority);
    }
}
