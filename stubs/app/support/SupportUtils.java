// Stands in for CameraX's ReadableConfig default members (read through getDelegate) and an outlined string builder.
package app.support;

import app.camera.OptionKey;
import app.camera.config.OptionPriority;
import app.camera.config.ReadableOptionConfig;

import java.util.Set;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static Set getPriorities(ReadableOptionConfig config, OptionKey key) {
        return config.getDelegate().collectEntries(key);
    }

    public static Object retrieveOrDefault(ReadableOptionConfig config, OptionKey key, Object fallback) {
        return config.getDelegate().evaluate(key, fallback);
    }

    public static boolean containsOption(ReadableOptionConfig config, OptionKey key) {
        return config.getDelegate().contains(key);
    }

    public static Object retrieveOption(ReadableOptionConfig config, OptionKey key) {
        return config.getDelegate().find(key);
    }

    public static Object retrieveWithPriority(ReadableOptionConfig config, OptionKey key, OptionPriority priority) {
        return config.getDelegate().resolve(key, priority);
    }

    public static OptionPriority getOptionPriority(ReadableOptionConfig config, OptionKey key) {
        return config.getDelegate().lookup(key);
    }

    public static Set listOptions(ReadableOptionConfig config) {
        return config.getDelegate().getEntries();
    }

    /** a + first + b + second + c, as the compiled string template builds it. */
    public static String buildMessage(String a, String b, int first, String c, int second) {
        return a + first + b + second + c;
    }
}
