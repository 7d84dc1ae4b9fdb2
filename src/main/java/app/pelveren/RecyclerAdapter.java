/*
 * Keeps no items of its own. setItems copies the subclass's current items and the new ones, and
 * computes their difference on the calling thread. It then swaps the new list in through
 * replaceItems and only after that dispatches the changes, so counts and binds that follow the
 * notifications see the new list.
 */
package app.pelveren;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows change by a diff: {@link #setItems(List, ItemDiffCallback, boolean)}
 * compares the shown items with the new ones through the item callback and tells the list only
 * what changed. A subclass keeps the items and hands them over through the two hooks.
 */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** The companion's shared lazy that the first commit reads before setItems; no file says what it holds, so it holds nothing. */
    public static final ov.l<Object> sharedLazy = new ov.l<>(kotlin.LazyKt.lazy(() -> null));

    /** The items the rows show now. */
    public abstract List<?> currentItems();

    /** Makes the rows show these items (without telling the list). */
    public abstract void replaceItems(List<?> items);

    /** Shows the new items, telling the list the rows that the callback finds added, removed, moved or changed. */
    public void setItems(List<?> newItems, ItemDiffCallback callback, boolean detectMoves) {
        // The copies keep the comparison fixed even when currentItems returns the live list that
        // replaceItems is about to change. A null newItems throws here.
        List<?> oldItems = new ArrayList<>(currentItems());
        List<?> items = new ArrayList<>(newItems);
        // With detectMoves false a moved row is reported as a removal plus an insertion.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldItems.get(oldPosition), items.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldItems.get(oldPosition), items.get(newPosition));
            }
        }, detectMoves);
        // The new list is replaced before the dispatch, because RecyclerView reads items in
        // response to the notifications.
        replaceItems(items);
        result.dispatchUpdatesTo(this);
    }
}
