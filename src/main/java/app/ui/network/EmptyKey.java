/*
 * Returns whatever it gets unchanged, so each list item is its own key and equal items get equal
 * keys.
 */
package app.ui.network;

import kotlin.jvm.functions.Function1;

/** The key of a grouped list's item (ActionDispatcher kind 18; kind 0 here): the item itself. */
public final class EmptyKey implements Function1<Object, Object> {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
