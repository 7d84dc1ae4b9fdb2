/*
 * Picks what to emit from the state's concrete type. An ErrorState's message or a ClearingState's
 * target is passed to e9_2.emit. Any other state, Loading and Completed included, emits nothing.
 */
package app.cache.ui;

import app.cache.usage.CacheUsageState;
import app.cache.usage.ClearingState;
import app.cache.usage.ErrorState;
import app.compose.e9_2;
import app.function.ActionThunk;
import app.function.BindingFunction;

/**
 * The cache usage content that app.cache.ui.ComposeLambda kind 0 recomposes. No first-commit file
 * holds its body, so it shows what its state carries: the failure message of an ErrorState and
 * the target being cleared of a ClearingState (loading and done carry no text).
 */
public final class UsageComposables {
    private UsageComposables() {
    }

    public static void usageContent(CacheUsageState state, ActionThunk first, ActionThunk third, BindingFunction onFirstItem,
                                    BindingFunction onFifthItem, d2.o_2 composer, int changed) {
        // The two types are distinct classes, so at most one branch runs.
        if (state instanceof ErrorState) {
            e9_2.emit(((ErrorState) state).message, null, (d2.ComposerApi) composer);
        } else if (state instanceof ClearingState) {
            e9_2.emit(((ClearingState) state).target, null, (d2.ComposerApi) composer);
        }
    }
}
