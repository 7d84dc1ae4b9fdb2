/*
 * Maps a row index to a key by applying the stored key function to the item at that index of the
 * stored list.
 */
package app.readrecord.timeline;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of the row at an index of a lazy list: key applied to the item at that index (kinds 10
 * and 11). TimelineItemKey is this under the name its callers use.
 */
public class TimelineKeyFactory implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public TimelineKeyFactory(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed, and any Number works. An index outside items throws
        // IndexOutOfBoundsException. kind is not read here.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
