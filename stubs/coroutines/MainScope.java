// Stands in for kotlinx.coroutines' GlobalScope under the invented name coroutines.MainScope; hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class MainScope implements CoroutineScope {
    public static final MainScope INSTANCE = new MainScope();

    private MainScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
