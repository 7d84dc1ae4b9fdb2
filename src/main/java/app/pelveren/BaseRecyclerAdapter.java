/*
 * Keeps one item list and turns RecyclerView's callbacks into calls on hooks that subclasses
 * override. Creating a row runs createBinding, createViewHolder and getViewBinding in turn, wraps
 * the result in a RecyclerHolder and sets its listeners right then. Binding a position looks up
 * its item and passes it, with any payloads, to bindItem, which picks a hook by the binding's
 * class. Each method that changes the list edits items first and then notifies RecyclerView.
 * setItems sends a computed diff when createDiffer gives a comparison, and a full refresh
 * otherwise.
 */
package app.pelveren;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The base of the app's list adapters: holds the items, makes each row from the binding that the
 * subclass creates, lets it set the row's listeners once, and binds the item of each position.
 * A subclass overrides one of the hook names below; each hook hands on to the next name by
 * default, so whichever name it overrides is reached.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Counts, positions and binds all read this list. It is public, and CallbackListAdapter views
     * it under its own item type, so a direct change reaches the rows only after a matching notify
     * call.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** The binding of a new row. */
    public ViewBinding createBinding(ViewGroup parent) {
        // A subclass may override any one of the three chained names. The default chain ends in
        // getViewBinding, so a subclass that overrides none fails on its first row.
        return createViewHolder(parent);
    }

    public ViewBinding createViewHolder(ViewGroup parent) {
        return getViewBinding(parent);
    }

    public ViewBinding getViewBinding(ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " creates no row binding");
    }

    /** Sets the listeners of a new row. */
    public void bindListeners(RecyclerHolder holder, ViewBinding binding) {
        // The binding's class picks the listener hook. The cast to ItemViewHolder holds because
        // every holder made here is a RecyclerHolder, and a binding of neither class gets no
        // listeners.
        if (binding instanceof hb.a_2) {
            bindListeners((ItemViewHolder) holder, (hb.a_2) binding);
        } else if (binding instanceof app.viewbinding.BindingHolder) {
            bindClickListeners(holder, (app.viewbinding.BindingHolder) binding);
        }
    }

    public void bindClickListeners(ItemContext holder, app.viewbinding.BindingHolder binding) {
    }

    public void bindListeners(ItemViewHolder holder, hb.a_2 binding) {
        registerListener(holder, binding);
    }

    public void registerListener(ItemViewHolder holder, hb.a_2 binding) {
    }

    /** Shows the item in the row; payloads name the parts that changed, empty for all. */
    public void bindItem(RecyclerHolder holder, ViewBinding binding, Object item, List payloads) {
        // This is the same dispatch as bindListeners, so a binding of neither class leaves the row
        // as it was.
        if (binding instanceof hb.a_2) {
            bindItem((ItemViewHolder) holder, (hb.a_2) binding, item, payloads);
        } else if (binding instanceof app.viewbinding.BindingHolder) {
            bind(holder, (app.viewbinding.BindingHolder) binding, item, payloads);
        }
    }

    public void bind(ItemContext holder, app.viewbinding.BindingHolder binding, Object item, List payloads) {
    }

    /** The comparison that setItems uses to update only the rows that changed; none by default. */
    public app.ui.helpers.DiffProvider createDiffer() {
        // Returning null makes setItems replace the list and refresh every row.
        return null;
    }

    public void bindItem(ItemViewHolder holder, hb.a_2 binding, Object item, List payloads) {
        convert(holder, binding, item, payloads);
    }

    public void convert(ItemViewHolder holder, hb.a_2 binding, Object item, List payloads) {
    }

    /** The view type of the item; all rows are one type unless a subclass says otherwise. */
    public int getItemViewType(Object item) {
        return 0;
    }

    /** The count of header rows before the items; this adapter shows none. */
    public int headerCount() {
        return 0;
    }

    public List<Object> getItems() {
        return items;
    }

    public Object getItem(int position) {
        // An index outside the list gives null instead of throwing. onBindViewHolder then binds
        // nothing, and getItemViewType passes null to the item hook.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public int getActualItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(Collection<?> newItems) {
        app.ui.helpers.DiffProvider differ = createDiffer();
        if (differ != null) {
            // Both lists are copied, so updated survives items.clear() below even when newItems is
            // items itself, as getItems returns it. A null newItems counts as empty, which removes
            // every old row. The diff runs on the calling thread and, with no flag given, also
            // looks for moved rows.
            List<Object> oldItems = new ArrayList<>(items);
            List<Object> updated = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
            androidx.recyclerview.widget.DiffUtil.DiffResult diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(
                    new androidx.recyclerview.widget.DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return updated.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldPosition, int newPosition) {
                            return differ.areItemsTheSame(oldItems.get(oldPosition), updated.get(newPosition));
                        }

                        @Override
                        public boolean areContentsTheSame(int oldPosition, int newPosition) {
                            return differ.areContentsTheSame(oldItems.get(oldPosition), updated.get(newPosition));
                        }
                    });
            // The new items go in before the dispatch, so getItemCount and the binds that follow
            // the notifications see the new list.
            items.clear();
            items.addAll(updated);
            diff.dispatchUpdatesTo(this);
            return;
        }
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // Without a comparison every row is rebound. For example, replacing 10 items with 10 that
        // differ in only one still redraws all 10.
        notifyDataSetChanged();
    }

    public void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(Collection<?> newItems) {
        // The start is read before addAll. For example, adding 2 items to 5 reports a range of 2
        // inserted from position 5.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Moves the item at from to to, as a drag does. */
    public void swapItem(int from, int to) {
        int size = items.size();
        if (from >= 0 && from < size && to >= 0 && to < size) {
            // For neighbouring positions, such as 2 and 3, swapping them and moving one past the
            // other give the same order, which is what notifyItemMoved reports.
            java.util.Collections.swap(items, from, to);
            notifyItemMoved(from, to);
        }
    }

    public void updateItem(int position, Object payload) {
        if (position >= 0 && position < items.size()) {
            // The item itself is left as it is; only the row is redrawn. The payload arrives in
            // bindItem's payloads list, though RecyclerView may drop it and bind the whole row.
            notifyItemChanged(position, payload);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBinding binding = createBinding(parent);
        RecyclerHolder holder = new RecyclerHolder(binding);
        // Listeners are set once per holder, not at every bind. A reused row therefore has to find
        // its item from the holder's current position.
        bindListeners(holder, binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position, @NonNull List<Object> payloads) {
        Object item = getItem(position);
        if (item != null) {
            bindItem(holder, holder.binding, item, payloads);
        }
    }
}
