package cacheselector;

import app.function.ActionThunk;

import io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity;

import kotlin.Unit;

/**
 * The actions that BookCacheSelectorActivity hands its book selection screen
 * (app.detail.ComparatorCallback kind 25, SourceCheckScreen's back, save, export and help): kind 0
 * finishes the activity; no file shows what the others do, so they do nothing. It is also a
 * core.Callback, the type that the screen's restart lambda (app.cache.ui.ComposeLambda) casts them to.
 */
public final class CacheSelectorAction implements ActionThunk, core.Callback {
    public final BookCacheSelectorActivity activity;
    public final int kind;

    public CacheSelectorAction(BookCacheSelectorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
