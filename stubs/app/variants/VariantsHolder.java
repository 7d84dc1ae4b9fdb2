// Stands in for the app maker's release server, which can't be had: the provider of versions that
// DownloadFragment's all-versions menu asks finds none (an empty list).
package app.variants;

import java.util.Collections;

import app.task.TaskDeferred;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VariantsHolder {
    public static final Lazy<VariantsProvider> lazyProvider = LazyKt.lazy(() -> scope -> new TaskDeferred(scope,
            Dispatchers.getIO(), CoroutineStart.DEFAULT, Dispatchers.getMain(), null,
            (Function2<Object, Object, Object>) (ignored, continuation) -> Collections.emptyList()));

    private VariantsHolder() {
    }
}
