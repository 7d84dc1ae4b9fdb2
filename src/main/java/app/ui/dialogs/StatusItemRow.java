/*
 * Supplies each row of a lazy list by looking up the item at the given index and handing it to a
 * card with four callbacks. The kind fixed when the row lambda was built decides the row type, and
 * any kind but 1 throws.
 */
package app.ui.dialogs;

import app.network.AnimatedCheckContent;
import app.network.BookmarkItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the app's lazy lists (item scope, index, composer, changed), picked by kind.
 * Kind 1 is a source check result: its card, whose buttons hand the result to onSelect (details),
 * onRefresh (retry), onToggle (copy) and onDelete.
 */
public final class StatusItemRow implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final long tint;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onDelete;
    public final Function1 onRefresh;
    public final int kind;

    public StatusItemRow(List items, long tint, Function1 onSelect, Function1 onToggle, Function1 onDelete, Function1 onRefresh, int kind) {
        this.items = items;
        this.tint = tint;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 1: {
                // The index is the list position, so items must hold a BookmarkItem at every index
                // the list asks for.
                BookmarkItem item = (BookmarkItem) items.get((Integer) index);
                // The method references adapt each Function1 to the card's callback parameters;
                // the card also gets the item's checkTime separately and is drawn with 0 as its
                // changed flags.
                new AnimatedCheckContent(item, item.checkTime, onSelect::invoke, onRefresh::invoke, onToggle::invoke, onDelete::invoke).b(scope, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
