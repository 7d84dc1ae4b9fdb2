/*
 * A zero-argument action that holds six values from the top bar: view model, row scope, action,
 * first state, context and second state. They are typed as plain Objects, so callers pass them
 * with no cast here.
 */
package mainui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar action of app.cache.ui.LogDetailContent variant 1 (view model, row scope, action, context and two states). No first-commit file holds its body, so it does nothing. */
public final class TopBarAction implements Function0<Object>, ew.a_2 {
    public final Object viewModel;
    public final Object scope;
    public final Object onAction;
    public final Object firstState;
    public final Object context;
    public final Object secondState;

    /**
     * The parameter order differs from the list in the class comment: onAction and firstState come
     * before context, and secondState comes last.
     */
    public TopBarAction(Object viewModel, Object scope, Object onAction, Object firstState, Object context, Object secondState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onAction = onAction;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
