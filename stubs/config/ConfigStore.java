// Stands in for the start-up tracer's shared store (one per process): whether the first draw has started the app.
package config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();
    public final AtomicBoolean started = new AtomicBoolean();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}
