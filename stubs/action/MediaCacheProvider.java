// Stands in for the shrunk holder of the app's lazily made media cache under the name action.MediaCacheProvider.
package action;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaCacheProvider {
    private MediaCacheProvider() {
    }

    public static final Lazy<cache.MediaCache> cache = LazyKt.lazy(cache.MediaCache::new);
}
