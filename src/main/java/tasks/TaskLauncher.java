/*
 * A static entry point that forwards all five arguments unchanged to BaseViewModel.launch and
 * returns its Job.
 */
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import to.BaseViewModel;

/** Launches a view model's block (the view model's launch with defaults); hands on to BaseViewModel.launch. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /**
     * A null scope or context is resolved by BaseViewModel.launch, not here, so callers pass null
     * to get the view model's defaults.
     */
    public static Job launch(BaseViewModel viewModel, CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BaseViewModel.launch(viewModel, scope, context, block, mask);
    }
}
