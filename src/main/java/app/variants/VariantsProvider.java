/*
 * getAllVariants returns a TaskDeferred tied to the caller's CoroutineScope.
 */
package app.variants;

import app.task.TaskDeferred;
import kotlinx.coroutines.CoroutineScope;

/** Lists every version that can be downloaded, as a task in the given scope. */
public interface VariantsProvider {
    TaskDeferred getAllVariants(CoroutineScope scope);
}
