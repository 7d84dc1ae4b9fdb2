/*
 * Looks up the item at the given index in items and hands it to content. Content is either a
 * three-argument composable called with the item, the composer and 0, or a one-argument function
 * called with the item alone.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A grouped list's item content (ActionDispatcher kind 18; kind 1 here): shows the item at the index
 * through the screen's item content (a composable taking the item, or a plain one-argument call).
 */
public final class ComposeCallback implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object content;
    public final int kind;

    public ComposeCallback(List items, Function1 content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; items.get throws for an index outside 0 to size -
        // 1.
        Object item = items.get(((Number) index).intValue());
        // The Function3 check comes first; anything else is cast to Function1, and a content of
        // neither type fails with a ClassCastException.
        if (content instanceof Function3) {
            ((Function3) content).invoke(item, composer, 0);
        } else {
            ((Function1) content).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
