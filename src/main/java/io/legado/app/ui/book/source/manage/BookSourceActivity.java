package io.legado.app.ui.book.source.manage;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import app.ui.binding.ContentFragmentBinding;
import base.BaseActivity;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import kotlin.Unit;

/**
 * The book source manager: lists the book sources, sorted by sortOrder (or by group when
 * groupSort is on); a tap opens the source in the editor.
 */
public class BookSourceActivity extends BaseActivity {

    /** The sort orders of the list, in the order of the sort menu. */
    public enum Sort { DEFAULT, NAME, URL, WEIGHT, UPDATE, ENABLE, RESPOND }

    /** Read by callers only to have this class initialised. */
    public static int initMarker;
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;

    /** The groups seen in the last list, cleared whenever the list is sorted anew. */
    public final HashSet<String> groupCache = new HashSet<>();
    public boolean groupSort;
    public boolean sortAscending = true;
    public Sort sortOrder = Sort.DEFAULT;

    private ContentFragmentBinding binding;
    public final SourceListAdapter<BookSource> adapter = new SourceListAdapter<>(
            BookSource::getBookSourceName, BookSource::getBookSourceUrl, this::openEditor);

    @Override
    public ContentFragmentBinding getBinding() {
        if (binding == null) {
            binding = ContentFragmentBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        setTitle("书源管理");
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
        adapter.setItems(sort(AppDatabaseKt.getAppDb().getBookSourceDao().getAll()));
    }

    /** The list in the screen's order; the groups met on the way go into groupCache. */
    public List<BookSource> sort(List<BookSource> sources) {
        groupCache.clear();
        for (BookSource source : sources) {
            String group = source.getBookSourceGroup();
            if (group != null && !group.isEmpty()) {
                groupCache.add(group);
            }
        }
        List<BookSource> list = new ArrayList<>(sources);
        Comparator<BookSource> comparator;
        if (groupSort) {
            comparator = Comparator.comparing((BookSource s) -> s.getBookSourceGroup() == null ? "" : s.getBookSourceGroup())
                    .thenComparingInt(BookSource::getCustomOrder);
            list.sort(comparator);
            return list;
        }
        switch (sortOrder) {
            case NAME: comparator = Comparator.comparing(BookSource::getBookSourceName); break;
            case URL: comparator = Comparator.comparing(BookSource::getBookSourceUrl); break;
            case WEIGHT: comparator = Comparator.comparingInt(BookSource::getWeight); break;
            case UPDATE: comparator = Comparator.comparingLong(BookSource::getLastUpdateTime); break;
            case ENABLE: comparator = Comparator.comparing(BookSource::getEnabled); break;
            case RESPOND: comparator = Comparator.comparingLong(BookSource::getRespondTime); break;
            default: comparator = Comparator.comparingInt(BookSource::getCustomOrder); break;
        }
        list.sort(sortAscending ? comparator : comparator.reversed());
        return list;
    }

    private Unit openEditor(BookSource source) {
        Intent intent = new Intent(this, BookSourceEditActivity.class);
        intent.putExtra("sourceUrl", source.getBookSourceUrl());
        startActivity(intent);
        return Unit.INSTANCE;
    }
}
