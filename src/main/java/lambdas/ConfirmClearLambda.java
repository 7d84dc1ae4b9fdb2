/*
 * Composes a dialog confirm button: each invoke builds a DebugActionTask from the captured scope,
 * days, view model and confirmCount, then passes it as the click action to ThemeAccess.button,
 * with DialogButtonLambda(22) as its content. The changed argument is ignored.
 */
package lambdas;

import app.compose.ThemeAccess;
import app.detail.DialogButtonLambda;
import app.ui.cache.MutableState;
import app.ui.network.LogViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the network log's clear-records dialog: the first commit's DebugActionTask
 * kind 2 deletes the records older than days days (all records when days is 0) off the main
 * thread, then closes the dialog by clearing the pending count. The label is the shared "confirm" button content.
 */
public final class ConfirmClearLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final int days;
    public final LogViewModel viewModel;
    public final MutableState confirmCount;

    public ConfirmClearLambda(CoroutineScope scope, int days, LogViewModel viewModel, MutableState confirmCount) {
        this.scope = scope;
        this.days = days;
        this.viewModel = viewModel;
        this.confirmCount = confirmCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first commit's DebugActionTask kind 2: launches the clear job (app.compose.ChapterLoadJob)
        // and closes the dialog.
        kotlin.jvm.functions.Function0<Object> onClick = new app.debug3.DebugActionTask(scope, days, viewModel, confirmCount);
        ThemeAccess.button(onClick, null, true, new DialogButtonLambda(22), (d2.ComposerApi) composer);
        return kotlin.Unit.INSTANCE;
    }
}
