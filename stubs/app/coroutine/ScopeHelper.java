// Stands in for androidx.lifecycle's lifecycleScope extension under an invented name (see lifecycle.LifecycleScopes).
package app.coroutine;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return lifecycle.LifecycleScopes.scopeOf(owner);
    }
}
