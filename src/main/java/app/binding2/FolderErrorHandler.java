/*
 * A three-argument function that asks its FolderViewModel to reload when it is invoked.
 */
package app.binding2;

import app.ui.folder.FolderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The success handler of the folder picker's new-folder job (ActionDispatcher kind 11, kind 6
 * here): lists the folder shown again, so the new folder appears.
 */
public final class FolderErrorHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final FolderViewModel viewModel;

    public FolderErrorHandler(int kind, FolderViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The scope, value and continuation arguments are ignored: whatever the job produced, the
     * folder view model reloads and Unit is returned.
     */
    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
