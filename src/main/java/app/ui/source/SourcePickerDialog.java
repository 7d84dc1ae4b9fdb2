/*
 * Fills a RecyclerView of plain TextViews from names. refresh rebuilds that list from all book
 * sources when the view is created and whenever the scope changes. In source mode the names are
 * the book source names in DAO order; otherwise they are the distinct group names split out of
 * each source's group text.
 */
package app.ui.source;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialogFragment;
import app.highlight.RadioCheckListener;
import app.ui.binding.SourceSelectBinding;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The search scope dialog (layout source_select): its list shows the book source groups, or the
 * book sources while the source button is checked; a change of the scope buttons goes through
 * RadioCheckListener (kind 2), which shows the screen menu item only for sources and refreshes.
 */
public class SourcePickerDialog extends BaseDialogFragment {
    private SourceSelectBinding binding;
    /**
     * Shared by the adapter and refresh. The adapter reads it by position, so it should change
     * only together with the notify at the end of refresh.
     */
    private final List<String> names = new ArrayList<>();

    public SourcePickerDialog() {
        super(R.layout.source_select);
    }

    @Override
    public void onViewCreated(View view) {
        binding = SourceSelectBinding.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare TextView made in code, with the default style.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(names.get(position));
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
        binding.rgScope.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
        // Fills the list once at start, after the listener is set.
        refresh();
    }

    /**
     * Null until onViewCreated has run.
     */
    public SourceSelectBinding getBinding() {
        return binding;
    }

    /** Lists the book sources (source button checked) or their groups again. */
    public void refresh() {
        // Reads all sources from the database on the calling thread. refresh must run after
        // onViewCreated, since it uses binding.
        List<BookSource> sources = AppDatabaseKt.getAppDb().getBookSourceDao().getAll();
        names.clear();
        if (binding.rbSource.isChecked()) {
            for (BookSource source : sources) {
                names.add(source.getBookSourceName());
            }
        } else {
            LinkedHashSet<String> groups = new LinkedHashSet<>();
            for (BookSource source : sources) {
                String group = source.getBookSourceGroup();
                // A source with no group text adds nothing.
                if (group == null) {
                    continue;
                }
                // Splits on an ASCII comma, a semicolon or a full-width comma: "A, B;A，C" gives A,
                // B and C. The set drops the repeated A and keeps first-seen order.
                for (String name : group.split("[,;，]")) {
                    // Blank pieces, such as the gap between two commas, are skipped.
                    if (!name.trim().isEmpty()) {
                        groups.add(name.trim());
                    }
                }
            }
            names.addAll(groups);
        }
        // The whole list is rebound, since the names may change completely.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
