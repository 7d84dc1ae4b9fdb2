/*
 * Binds a callback, a history item and a kind into BoundInvoker. The fourth argument is null for
 * kinds 0 and 1, and the given text for any other kind.
 */
package app.ui.menu;

import app.booksource.fetch.BoundInvoker;
import kotlin.jvm.functions.Function1;

/**
 * The handlers of one upload history row (ReadRecordComposable): kind 0 hands the row's item to
 * the replay callback, kind 1 to the delete callback.
 */
public final class UploadHistoryAction extends BoundInvoker {
    public UploadHistoryAction(Function1 callback, Object item, int kind) {
        super(callback, kind, item, kind == 0 || kind == 1 ? null : "no upload history action of kind ");
    }
}
