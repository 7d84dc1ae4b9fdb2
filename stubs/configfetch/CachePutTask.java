// Stands in for Firebase Remote Config's cache put (not served): puts the configs into the cache.
package configfetch;

import java.util.concurrent.Callable;

public class CachePutTask implements Callable<Object> {
    private final ConfigCache cache;
    private final FetchedConfigs configs;

    public CachePutTask(ConfigCache cache, FetchedConfigs configs) {
        this.cache = cache;
        this.configs = configs;
    }

    @Override
    public Object call() {
        // Only this in-memory field changes; Remote Config's cache put also writes the configs to
        // its file storage.
        cache.configs = configs;
        return null;
    }
}
