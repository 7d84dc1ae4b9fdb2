/*
 * Accepts the scope, value and continuation and returns Unit without reading any of them; the view
 * model, continuation and kind are only stored.
 */
package app.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The success callback of a bookmark export (app.dispatch3.IndexedDispatcher kind 17; kind 0 for the
 * JSON export, 1 for the Markdown one). No string of the tree announces a finished bookmark export,
 * so it shows nothing.
 */
public final class BookmarkCallback implements Function3<Object, Object, Object, Object> {
    public final BookmarkViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public BookmarkCallback(BookmarkViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
