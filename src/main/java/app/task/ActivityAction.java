/*
 * A one-argument callback that hands a value to the RSS source editor. The activity is stored
 * untyped and only cast when the callback is invoked.
 */
package app.task;

import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action that a source editor hands to its view model. Kind 3 shows an imported source in the
 * RSS source editor, on the main thread.
 */
public final class ActivityAction implements Function1<Object, Object> {
    public final Object activity;
    public final int kind;

    public ActivityAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind takes the default branch, so the activity must be an RssSourceEditActivity or
        // the cast throws ClassCastException.
        switch (this.kind) {
            default:
                RssSourceEditActivity editActivity = (RssSourceEditActivity) this.activity;
                // The value is cast to RssSource only when the posted runnable runs on the UI
                // thread, so a wrong type fails there rather than in the caller.
                editActivity.runOnUiThread(() -> editActivity.upSourceView((RssSource) value));
                return Unit.INSTANCE;
        }
    }
}
