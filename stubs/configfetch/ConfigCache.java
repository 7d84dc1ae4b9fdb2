// Stands in for Firebase Remote Config's ConfigCacheClient (not served): its executor and the configs put into it.
package configfetch;

import java.util.concurrent.Executor;

public class ConfigCache {
    public final Executor executor;
    public volatile FetchedConfigs configs;

    public ConfigCache(Executor executor) {
        this.executor = executor;
    }
}
