/*
 * A two-argument function object that captures the view model, the sub-category state and a kind.
 * invoke ignores its arguments and fields and returns Unit right away. So the effect finishes on
 * its first run, and each new sub-category only starts and ends another one.
 */
package app.effects;

import app.function.ComparatorFunction;
import app.log.LogViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that the debug log's body (app.ui.DebugScreenContent) starts with the current
 * sub-category each time it changes (kind 5), which no first-commit file holds. Picking a
 * sub-category already goes through the view model's selectSubCategory (which loads the source
 * lists it needs), and the tree shows no further step for this effect, so it ends at once.
 */
public final class SubCategoryBinding implements ComparatorFunction {
    public final LogViewModel viewModel;
    public final Object subCategoryState;
    public final int kind;

    public SubCategoryBinding(LogViewModel viewModel, Object subCategoryState, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.subCategoryState = subCategoryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
