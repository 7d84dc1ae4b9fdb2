/*
 * Keeps debug messages in an in-memory list and shows each one as a plain TextView row. addItem
 * appends and clearItems empties, and each tells the RecyclerView what changed.
 */
package debug;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The list of a debug screen: one row per debug message. */
public final class DebugAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> items = new ArrayList<>();

    public void addItem(String item) {
        items.add(item);
        // The new item is last, at size minus one, so only that row is inserted and earlier rows
        // are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    public void clearItems() {
        items.clear();
        // After a clear there are no positions left to report, so the whole list is marked
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because ViewHolder is abstract; onBindViewHolder casts
        // the row view back to TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }
}
