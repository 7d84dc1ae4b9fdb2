/*
 * Works as an ActionThunk: invoke writes false into the loadingDialog state and returns Unit, so
 * anything reading that state sees the dialog closed. The scope, the changed value and the view
 * model are kept as final fields, but invoke reads only the dialog state.
 */
package effect;

import app.function.ActionThunk;
import app.log.LogViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

/**
 * The confirm button of the debug log's loading dialog (support.ComposeLambda, the scope form; its
 * label is the "确定" text button of app.detail.DialogButtonLambda kind 22), which no first-commit
 * file holds: it closes the dialog by clearing the dialog's state. Nothing in the tree shows a
 * further step with the scope or the view model.
 */
public final class LogEffect implements ActionThunk {
    public final CoroutineScope scope;
    public final int changed;
    public final LogViewModel viewModel;
    public final MutableState loadingDialog;

    public LogEffect(CoroutineScope scope, int changed, LogViewModel viewModel, MutableState loadingDialog) {
        this.scope = scope;
        this.changed = changed;
        this.viewModel = viewModel;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public Object invoke() {
        this.loadingDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
