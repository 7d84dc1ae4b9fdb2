/*
 * Gives a BookSource's url as its row key. The item must be a BookSource, or the cast throws
 * ClassCastException.
 */
package app.data.dao;

import io.legado.app.data.entities.BookSource;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list row; kind 2 keys a BookSource row by its URL. */
public final class ItemKeys implements Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((BookSource) item).getBookSourceUrl();
    }
}
