package app.readrecord.timeline;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's row by its index: kind 10 hands the item at the index to the list's
 * key function.
 */
public final class TimelineItemKey implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List items;

    public TimelineItemKey(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 10:
                return key.invoke(items.get((Integer) index));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
