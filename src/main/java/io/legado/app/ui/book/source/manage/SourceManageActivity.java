package io.legado.app.ui.book.source.manage;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.function.ToIntFunction;

import app.ui.binding.ContentFragmentBinding;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    public final SourceListAdapter<S> adapter;

    private final String title;
    private final Class<?> editorClass;
    private final Function1<S, String> sourceUrl;
    private final Function1<S, String> sourceGroup;
    private final ToIntFunction<S> customOrder;

    /** The screen's title, the editor the sources open in, and how a source's fields are read. */
    protected SourceManageActivity(String title, Class<?> editorClass, Function1<S, String> sourceName,
            Function1<S, String> sourceUrl, Function1<S, String> sourceGroup, ToIntFunction<S> customOrder) {
        this.title = title;
        this.editorClass = editorClass;
        this.sourceUrl = sourceUrl;
        this.sourceGroup = sourceGroup;
        this.customOrder = customOrder;
        adapter = new SourceListAdapter<>(sourceName, sourceUrl, this::openEditor);
    }

    /** All the stored sources. */
    protected abstract List<S> loadAll();

    /** The comparator of the sort order chosen in the menu. */
    protected abstract Comparator<S> orderComparator();

    @Override
    public ContentFragmentBinding getBinding() {
        if (binding == null) {
            binding = ContentFragmentBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        setTitle(title);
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
            String group = sourceGroup.invoke(source);
            if (group != null && !group.isEmpty()) {
                groupCache.add(group);
            }
        }
        List<S> list = new ArrayList<>(sources);
        Comparator<S> comparator;
        if (groupSort) {
            comparator = Comparator.comparing((S s) -> sourceGroup.invoke(s) == null ? "" : sourceGroup.invoke(s))
                    .thenComparingInt(customOrder);
            list.sort(comparator);
            return list;
        }
        comparator = orderComparator();
        list.sort(sortAscending ? comparator : comparator.reversed());
        return list;
    }

    protected Unit openEditor(S source) {
        Intent intent = new Intent(this, editorClass);
        intent.putExtra("sourceUrl", sourceUrl.invoke(source));
        startActivity(intent);
        return Unit.INSTANCE;
    }
}
