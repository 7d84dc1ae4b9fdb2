/*
 * A no-argument action that calls the view model's clearFilters and returns Unit; kind 0 and kind
 * 5 behave the same.
 */
package app.ui;

import app.function.ActionThunk;
import app.log.LogViewModel;

/**
 * Dismiss actions of the debug log screen's detail dialogs (kind 0 the flow log's, kind 5 the
 * event's): the view model's clearFilters clears the selection, so the dialog closes.
 */
public final class ViewModelBinding implements ActionThunk {
    public final LogViewModel viewModel;
    public final int kind;

    public ViewModelBinding(LogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.clearFilters();
        return kotlin.Unit.INSTANCE;
    }
}
