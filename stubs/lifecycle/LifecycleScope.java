// Stands in for androidx.lifecycle.LifecycleCoroutineScope as the decompiled code names it: the
// coroutine scope tied to a lifecycle owner, seen through its coroutine context.
package lifecycle;

import kotlinx.coroutines.CoroutineScope;

public interface LifecycleScope extends CoroutineScope {
}
