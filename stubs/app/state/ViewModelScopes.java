// Stands in for androidx.lifecycle's LifecycleOwnerKt.lifecycleScope under the invented name
// app.state.ViewModelScopes (getScope of a fragment; see s6.y0_2).
package app.state;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return s6.y0_2.g(owner);
    }
}
