/*
 * Composes the body from the items list captured at construction: the no-book text when the list
 * is empty, then one row per item. The list is fixed per instance, so a toggle shows only once a
 * new instance is built with fresh items. The two-argument invoke forwards with a null padding, so
 * the same object fits either slot shape.
 */
package app.sourcecheck;

import java.util.List;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the book selection screen (SourceCheckComposables.SourceCheckScreen): a row of each
 * book of the filtered list (cast.internal.ImportListAdapter.ItemRow: its check box and name; a
 * click toggles it through SwitchAction 13), or the no-book text when the list is empty.
 */
public final class SourceCheckBodyLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final Object searchMode;
    public final Object searchQuery;
    public final long contentColor;
    public final Object progress;
    public final Object cacheActionState;
    public final List items;
    public final BookSourceLoader viewModel;
    public final Object checkFinished;

    public SourceCheckBodyLambda(Object searchMode, Object searchQuery, long contentColor, Object progress, Object cacheActionState,
            List items, BookSourceLoader viewModel, Object checkFinished) {
        this.searchMode = searchMode;
        this.searchQuery = searchQuery;
        this.contentColor = contentColor;
        this.progress = progress;
        this.cacheActionState = cacheActionState;
        this.items = items;
        this.viewModel = viewModel;
        this.checkFinished = checkFinished;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // The text and the loop exclude each other: an empty list runs no rows, and a non-empty
        // one skips the text.
        if (items.isEmpty()) {
            app.compose.e9_2.emit(ad.b_2.F(R.string.no_book, c), null, c);
        }
        for (Object item : items) {
            // Each row gets its own SwitchAction holding viewModel.selection, kind 13 and that
            // item; its invoke becomes the row's click.
            app.cache.usage.SwitchAction toggle = new app.cache.usage.SwitchAction(viewModel.selection, 13, item);
            // items must hold BookSelectionItem; any other element throws ClassCastException here.
            cast.internal.ImportListAdapter.ItemRow((BookSelectionItem) item, toggle::invoke, contentColor, (d2.o_2) c, 0);
        }
        return Unit.INSTANCE;
    }

    /** The same content when the slot is called without a receiver scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
