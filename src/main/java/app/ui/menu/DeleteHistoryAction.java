/*
 * Acts as a three-argument error callback. Only the second argument, the Throwable, is read, and
 * its message is shown with the manager's context.
 */
package app.ui.menu;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The error handler of the upload history's delete job (ActionDispatcher kind 14; kind 2 here):
 * shows the failure's message.
 */
public final class DeleteHistoryAction implements Function3<Object, Object, Object, Object> {
    public final UploadManager manager;
    public final int kind;

    public DeleteHistoryAction(UploadManager manager, kotlin.coroutines.Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object error, Object continuation) {
        // A Throwable with no message shows the text "null", because String.valueOf turns a null
        // into that word.
        app.runner.DurationFormatter.showToast(manager.getContext(), String.valueOf(((Throwable) error).getLocalizedMessage()));
        return Unit.INSTANCE;
    }
}
