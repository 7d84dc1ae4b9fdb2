/*
 * A composable content lambda that emits one text from the upload history. Kind 4 gives the
 * download URL, and every other kind, not only 5, gives the error message.
 */
package menu;

import app.compose.e9_2;

import io.legado.app.data.entities.UploadHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two panels of an upload history card (app.cache.usage.ComposeContentLambda kind 3), which
 * no first-commit file holds: kind 4 the link panel of a successful upload (its download URL),
 * kind 5 the error panel of a failed one (its error message).
 */
public final class HistoryCardLambda implements Function2 {
    public final UploadHistory history;
    public final int kind;

    public HistoryCardLambda(UploadHistory history, int kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The getter is called on each invoke, so the text follows the history object's current
        // value.
        String text = kind == 4 ? history.getDownloadUrl() : history.getErrorMsg();
        // composer must be a d2.ComposerApi, or the cast throws ClassCastException.
        e9_2.emit(text, null, (d2.ComposerApi) composer);
        return Unit.INSTANCE;
    }
}
