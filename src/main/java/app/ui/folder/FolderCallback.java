/*
 * Reports a failed folder job as a toast in the view model's context.
 */
package app.ui.folder;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The error handler of the folder picker's new-folder job (kind 0): shows the failure's message.
 */
public final class FolderCallback implements Function3<Object, Object, Object, Object> {
    public final FolderViewModel viewModel;
    public final int kind;

    public FolderCallback(FolderViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        // The error is cast to Throwable; a failure with no message shows the text null, because
        // String.valueOf turns null into that text.
        app.runner.DurationFormatter.showToast(viewModel.getContext(), String.valueOf(throwable.getLocalizedMessage()));
        return Unit.INSTANCE;
    }
}
