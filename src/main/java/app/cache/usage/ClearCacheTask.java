/*
 * A two-argument function object that calls the view model's suspend clearCache. It passes the
 * stored type, a null label, and the continuation it receives as its second argument.
 */
package app.cache.usage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that empties one kind of cache through the view model (clearCache). */
public final class ClearCacheTask implements Function2 {
    public final CacheClearViewModel viewModel;
    public final CacheTaskType type;
    public final int kind;

    public ClearCacheTask(CacheClearViewModel viewModel, CacheTaskType type, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With a null label the toast names type.label; a suspended marker from clearCache is
        // returned unchanged.
        return viewModel.clearCache(type, null, (Continuation) continuation);
    }
}
