/*
 * A composable content lambda for a top bar icon that keeps the view model and a kind. Every call
 * returns Unit without emitting anything.
 */
package mainui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the top bar action of app.cache.ui.LogDetailContent variant 1. No first-commit file shows which icon it is, so it shows nothing. */
public final class TopBarIcon implements Function2 {
    public final Object viewModel;
    public final int kind;

    public TopBarIcon(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
