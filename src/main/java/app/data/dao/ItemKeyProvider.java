/*
 * Maps a list item to its key by kind. Only kind 3 is handled, and it reads sourceUrl from a
 * BookmarkItem.
 */
package app.data.dao;

import app.network.BookmarkItem;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of the app's lazy lists, picked by kind. Kind 3 keys a source check result by its
 * source url.
 */
public final class ItemKeyProvider implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
                return ((BookmarkItem) item).sourceUrl;
            default:
                // An unknown kind throws only when a key is first asked for, not when the provider
                // is built.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
