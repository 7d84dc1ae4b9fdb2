// Stands in for androidx.lifecycle's LifecycleOwnerKt.lifecycleScope under the invented name
// lifecycle.LifecycleScopes (scopeOf, getScope; see s6.y0_2).
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return s6.y0_2.g(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return s6.y0_2.g(owner);
    }
}
