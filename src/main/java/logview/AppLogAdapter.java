/*
 * A RecyclerView adapter backed by its own copy of the entries. It shows one plain TextView per
 * row holding the entry's message.
 */
package logview;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import logentries.LogEntry;

/** The app log dialog's list: one row per log entry, showing its message. */
public final class AppLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<LogEntry> items = new ArrayList<>();

    /**
     * Replaces the whole list and redraws every row. The given list is copied, so later changes to
     * the caller's list don't show until setItems runs again. Its elements must be LogEntry
     * objects, or binding a row throws ClassCastException.
     */
    public void setItems(List entries) {
        items.clear();
        items.addAll(entries);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).message);
    }
}
