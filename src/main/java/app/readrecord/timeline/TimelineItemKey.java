/*
 * Adds nothing to TimelineKeyFactory. Its constructor passes key, kind and items straight through,
 * so a row's key is key applied to the item at that index.
 */
package app.readrecord.timeline;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's row by its index: kind 10 hands the item at the index to the list's
 * key function; TimelineKeyFactory under the name its callers use.
 */
public final class TimelineItemKey extends TimelineKeyFactory {
    public TimelineItemKey(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
