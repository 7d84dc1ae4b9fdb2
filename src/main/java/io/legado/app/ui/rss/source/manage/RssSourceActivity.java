package io.legado.app.ui.rss.source.manage;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import app.ui.binding.ContentFragmentBinding;
import base.BaseActivity;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.book.source.manage.SourceListAdapter;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import kotlin.Unit;

/**
 * The RSS source manager: lists the RSS sources, sorted by sortOrder (or by group when groupSort
 * is on); a tap opens the source in the editor.
 */
public class RssSourceActivity extends BaseActivity {

    /** The sort orders of the list, in the order of the sort menu. */
    public enum Sort { DEFAULT, NAME, URL, UPDATE, ENABLE }

    /** Read by callers only to have this class initialised. */
    public static int initMarker;

    /** The groups seen in the last list, cleared whenever the list is sorted anew. */
    public final HashSet<String> groupCache = new HashSet<>();
    public boolean groupSort;
    public boolean sortAscending = true;
    public Sort sortOrder = Sort.DEFAULT;

    private ContentFragmentBinding binding;
    public final SourceListAdapter<RssSource> adapter = new SourceListAdapter<>(
            RssSource::getSourceName, RssSource::getSourceUrl, this::openEditor);

    @Override
    public ContentFragmentBinding getBinding() {
        if (binding == null) {
            binding = ContentFragmentBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        setTitle("订阅源管理");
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
        adapter.setItems(sort(AppDatabaseKt.getAppDb().getRssSourceDao().getAll()));
    }

    /** The list in the screen's order; the groups met on the way go into groupCache. */
    public List<RssSource> sort(List<RssSource> sources) {
        groupCache.clear();
        for (RssSource source : sources) {
            String group = source.getSourceGroup();
            if (group != null && !group.isEmpty()) {
                groupCache.add(group);
            }
        }
        List<RssSource> list = new ArrayList<>(sources);
        Comparator<RssSource> comparator;
        if (groupSort) {
            comparator = Comparator.comparing((RssSource s) -> s.getSourceGroup() == null ? "" : s.getSourceGroup())
                    .thenComparingInt(RssSource::getCustomOrder);
            list.sort(comparator);
            return list;
        }
        switch (sortOrder) {
            case NAME: comparator = Comparator.comparing(RssSource::getSourceName); break;
            case URL: comparator = Comparator.comparing(RssSource::getSourceUrl); break;
            case UPDATE: comparator = Comparator.comparingLong(RssSource::getLastUpdateTime); break;
            case ENABLE: comparator = Comparator.comparing(RssSource::getEnabled); break;
            default: comparator = Comparator.comparingInt(RssSource::getCustomOrder); break;
        }
        list.sort(sortAscending ? comparator : comparator.reversed());
        return list;
    }

    private Unit openEditor(RssSource source) {
        Intent intent = new Intent(this, RssSourceEditActivity.class);
        intent.putExtra("sourceUrl", source.getSourceUrl());
        startActivity(intent);
        return Unit.INSTANCE;
    }
}
