/*
 * Keeps the given list itself, not a copy, so later changes to that list show through items.
 */
package batch;

import java.util.List;

/** A batch of items handed on together; some of them may be null. */
public final class ItemBatch {
    public final List<Object> items;

    public ItemBatch(List<Object> items) {
        this.items = items;
    }
}
