// Stands in for Firebase Remote Config's continuation after a cache put (kind 11, the only kind built): a task with the configs put.
package callbacks;

import configfetch.ConfigCache;
import configfetch.FetchedConfigs;
import tasks.TaskContinuation;
import tasks.TaskResult;
import taskutil.SegmentPool;

public class IndexedCallback implements TaskContinuation {
    private final ConfigCache cache;
    private final int kind;
    private final FetchedConfigs configs;

    public IndexedCallback(ConfigCache cache, int kind, FetchedConfigs configs) {
        this.cache = cache;
        this.kind = kind;
        this.configs = configs;
    }

    @Override
    public Object fetchConfig(TaskResult task) {
        return SegmentPool.succeeded(configs);
    }
}
