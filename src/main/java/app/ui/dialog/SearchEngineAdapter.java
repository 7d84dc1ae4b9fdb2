/*
 * Binds panel.engines to plain text rows built in code. The count and the contents are read from
 * the panel on each call, so the panel's list and its selectedIndex are the state, and a row
 * reflects changes only when it is bound again. Each bind attaches click listeners that carry the
 * row's position and its engine.
 */
package app.ui.dialog;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.DiffAdapterWrapper;
import io.legado.app.ui.book.read.ReadWebSearchPanel;

/**
 * The row of search engines in the web search panel; the chosen one is shown bold. A click chooses
 * an engine, a long click edits it.
 */
public final class SearchEngineAdapter extends DiffAdapterWrapper<SearchEngineAdapter.Holder> {
    public final ReadWebSearchPanel panel;

    public SearchEngineAdapter(ReadWebSearchPanel panel) {
        this.panel = panel;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Converts 8 dp to pixels for each side; for example, a density of 2.75 gives 22 px.
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SearchEngine engine = panel.engines.get(position);
        holder.title.setText(engine.title);
        holder.title.setTypeface(null, position == panel.selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
        // The position is fixed when the row is bound, so a row must be bound again after the list
        // shifts for its clicks to act on the right engine.
        holder.title.setOnClickListener(new SearchEnginePanelClickListener(position, panel, this, engine));
        holder.title.setOnLongClickListener(v -> {
            new SearchEnginePanelClickListener(panel, position, engine, this, 1).onClick(v);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return panel.engines.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
