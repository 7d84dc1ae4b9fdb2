// Stands in for androidx.lifecycle.DefaultLifecycleObserver under the invented name
// lifecycle.LifecycleObserver (the observer with onCreate .. onDestroy callbacks).
package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface LifecycleObserver extends DefaultLifecycleObserver {
}
