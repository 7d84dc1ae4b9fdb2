package app.ui;

import app.function.ActionThunk;
import app.log.LogViewModel;
import app.log.UiState;

/**
 * Dismiss actions of the debug log screen's detail dialogs: kind 0 clears the selected flow log,
 * kind 5 the selected debug event, so the dialog closes.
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
        if (kind == 0) {
            viewModel.setSelectedLog(null);
        } else {
            // Mask 123 keeps every field but the selected event.
            viewModel.mutableState.setValue(UiState.copy((UiState) viewModel.mutableState.getValue(), null, null, null, null,
                    false, false, false, 123));
        }
        return kotlin.Unit.INSTANCE;
    }
}
