package io.legado.app.ui.book.source.manage;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import app.ui.binding.ContentFragmentBinding;
import base.BaseActivity;
import kotlin.Unit;

/**
 * The body the book and RSS source managers share: lists the sources, sorted by the screen's sort
 * order (or by group when groupSort is on); a tap opens the source in the editor.
 */
public abstract class SourceManageActivity<S> extends BaseActivity {

    /** The groups seen in the last list, cleared whenever the list is sorted anew. */
    public final HashSet<String> groupCache = new HashSet<>();
    public boolean groupSort;
    public boolean sortAscending = true;

    private ContentFragmentBinding binding;
    public final SourceListAdapter<S> adapter = new SourceListAdapter<>(
            this::sourceName, this::sourceUrl, this::openEditor);

    /** The screen's title. */
    protected abstract String title();

    /** All the stored sources. */
    protected abstract List<S> loadAll();

    protected abstract String sourceName(S source);

    protected abstract String sourceUrl(S source);

    protected abstract String sourceGroup(S source);

    protected abstract int customOrder(S source);

    /** The comparator of the sort order chosen in the menu. */
    protected abstract Comparator<S> orderComparator();

    /** The editor the sources open in. */
    protected abstract Class<?> editorClass();

    @Override
    public ContentFragmentBinding getBinding() {
        if (binding == null) {
            binding = ContentFragmentBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        setTitle(title());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        loadSources();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadSources();
    }

    public void loadSources() {
        adapter.setItems(sort(loadAll()));
    }

    /** The list in the screen's order; the groups met on the way go into groupCache. */
    public List<S> sort(List<S> sources) {
        groupCache.clear();
        for (S source : sources) {
            String group = sourceGroup(source);
            if (group != null && !group.isEmpty()) {
                groupCache.add(group);
            }
        }
        List<S> list = new ArrayList<>(sources);
        Comparator<S> comparator;
        if (groupSort) {
            comparator = Comparator.comparing((S s) -> sourceGroup(s) == null ? "" : sourceGroup(s))
                    .thenComparingInt(this::customOrder);
            list.sort(comparator);
            return list;
        }
        comparator = orderComparator();
        list.sort(sortAscending ? comparator : comparator.reversed());
        return list;
    }

    private Unit openEditor(S source) {
        Intent intent = new Intent(this, editorClass());
        intent.putExtra("sourceUrl", sourceUrl(source));
        startActivity(intent);
        return Unit.INSTANCE;
    }
}
