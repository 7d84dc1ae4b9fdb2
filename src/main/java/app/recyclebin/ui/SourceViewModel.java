/*
 * Keeps three flows in step. keyword and label hold the filter, and every change to them or to the
 * database ends in refresh, which reloads the whole bin and rewrites sources. restore parses the
 * stored JSON payload into a BookSource. It then inserts the source and removes the entry inside a
 * single database call. list rows also call hasConflict to pick which dialog to open.
 */
package app.recyclebin.ui;

import android.app.Application;

import androidx.sqlite.SQLiteConnection;

import app.base.BaseViewModel;
import app.data.dao.BookSourceInsertAdapter;
import app.data.dao.QueryDispatcher;
import app.data.dao.RecycleBinAction;
import app.runner.ContextExtensions;

import com.google.gson.Gson;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SourceRecycleBin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sw.StateFlowImpl;

/**
 * The source recycle bin's view model: the deleted book sources that match the search keyword
 * and the group label, and restoring (the source's JSON payload written back to book_sources) or
 * deleting them for good.
 */
public class SourceViewModel extends app.viewmodel.ConfirmViewModel {
    /**
     * A single Gson serves every parse; its default settings map JSON fields onto BookSource
     * fields by name.
     */
    private static final Gson GSON = new Gson();

    private final AppDatabase db;
    public final StateFlowImpl keyword = new StateFlowImpl("");
    /** The group filter and the title of the screen, a RecycleBinLabel. */
    public final StateFlowImpl label = new StateFlowImpl(new RecycleBinLabel(null, io.legado.app.yuedu.release.R.string.source_recycle_bin));
    /** The entries that match keyword and label, newest deletion first. */
    public final StateFlowImpl sources = new StateFlowImpl(Collections.emptyList());
    /**
     * Read once at construction from the sourceRecycleBinEnabled preference, true when unset;
     * nothing in this class updates it.
     */
    public final StateFlowImpl recycleBinEnabled;
    public final StateFlowImpl selectedItem = new StateFlowImpl(null);

    public SourceViewModel(Application application) {
        this(application, AppDatabaseKt.getAppDb());
    }

    /**
     * The one-argument constructor passes AppDatabaseKt.getAppDb(); any other AppDatabase can be
     * given here.
     */
    public SourceViewModel(Application application, AppDatabase db) {
        super(application);
        this.db = db;
        this.recycleBinEnabled = new StateFlowImpl(
                ContextExtensions.getPrefBoolean(application, "sourceRecycleBinEnabled", true));
        // Fills sources straight away. With the keyword empty and the group null, every entry
        // matches.
        refresh();
    }

    /** Every entry of the bin, newest deletion first. */
    @SuppressWarnings("unchecked")
    public final List<SourceRecycleBin> getAll() {
        // QueryDispatcher kind 10 selects the query; the write calls below pass the two booleans
        // reversed.
        return (List<SourceRecycleBin>) kf.a0_2.y(db, true, false, new QueryDispatcher(10));
    }

    /** Reads the bin again into sources, keeping the entries that match keyword and label. */
    public final void refresh() {
        // The current flow values are read on each call, so search and filterGroup only update
        // their flow and then call refresh.
        String key = (String) keyword.getValue();
        String group = ((RecycleBinLabel) label.getValue()).group;
        List<SourceRecycleBin> list = new ArrayList<>();
        for (SourceRecycleBin bin : getAll()) {
            // A null group name counts as empty, so it matches an empty filter but never a
            // non-empty group.
            String groupName = bin.getGroupName() == null ? "" : bin.getGroupName();
            // Case-sensitive substring match over name, key and group: "Book" matches "MyBook" but
            // not "mybook".
            boolean keyMatches = key == null || key.isEmpty() || bin.getName().contains(key)
                    || bin.getKey().contains(key) || groupName.contains(key);
            // This is also a substring test, so group "A" matches the group names "A" and "AB".
            boolean groupMatches = group == null || group.isEmpty() || groupName.contains(group);
            if (keyMatches && groupMatches) {
                list.add(bin);
            }
        }
        // A new list is set on every call, in getAll's order, even when nothing changed.
        sources.setValue(list);
    }

    public final void search(String text) {
        // The keyword must be stored before refresh reads it; otherwise the list would be filtered
        // by the previous keyword.
        keyword.setValue(text);
        refresh();
    }

    public final void filterGroup(String group) {
        // Keeps resId and replaces only the group; null or empty shows every entry again.
        label.setValue(new RecycleBinLabel(group, ((RecycleBinLabel) label.getValue()).resId));
        refresh();
    }

    /** Whether a book source with the entry's key is in book_sources now. */
    public final boolean hasConflict(SourceRecycleBin bin) {
        // The lookup is by key alone, so a source with the same key but different content still
        // counts as a conflict.
        return db.getBookSourceDao().getBookSource(bin.getKey()) != null;
    }

    /**
     * Writes the entry's source back and takes the entry out of the bin. Without overwrite an
     * existing source with the same key is kept, and false is returned.
     */
    public final boolean restore(SourceRecycleBin bin, boolean overwrite) {
        // With overwrite, no lookup is made and the insert goes ahead whether or not that key
        // exists.
        if (!overwrite && hasConflict(bin)) {
            return false;
        }
        // The payload is parsed before the database is touched, so a payload Gson cannot read
        // throws and leaves the entry in the bin.
        BookSource source = GSON.fromJson(bin.getPayload(), BookSource.class);
        // The insert runs first on the same connection, so an insert that throws keeps the removal
        // from running.
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) connection -> {
            new BookSourceInsertAdapter(db.getBookSourceDao()).insert((SQLiteConnection) connection, new Object[] {source});
            // RecycleBinAction kind 0 is the same removal that delete uses, here limited to this
            // one entry.
            return new RecycleBinAction(db.getSourceRecycleBinDao(), new SourceRecycleBin[] {bin}, 0).invoke(connection);
        });
        // Each restore refreshes on its own, so restoreAll of n entries reloads the bin n times.
        refresh();
        return true;
    }

    /** Restores each entry; the ones that conflict without overwrite stay in the bin and are returned. */
    public final List<SourceRecycleBin> restoreAll(List<SourceRecycleBin> bins, boolean overwrite) {
        List<SourceRecycleBin> conflicts = new ArrayList<>();
        // Each entry gets its own database call, so an exception partway through leaves the
        // earlier entries already restored.
        for (SourceRecycleBin bin : bins) {
            if (!restore(bin, overwrite)) {
                conflicts.add(bin);
            }
        }
        return conflicts;
    }

    /** Deletes the entries for good. */
    public final void delete(List<SourceRecycleBin> bins) {
        // An empty list still makes the database call and a refresh.
        SourceRecycleBin[] array = bins.toArray(new SourceRecycleBin[0]);
        kf.a0_2.y(db, false, true, new RecycleBinAction(db.getSourceRecycleBinDao(), array, 0));
        refresh();
    }

    /** Empties the bin. */
    public final void clear() {
        // QueryDispatcher kind 11 ignores the filter, so entries hidden by the keyword or group
        // are removed too.
        kf.a0_2.y(db, false, true, new QueryDispatcher(11));
        refresh();
    }

    /** The clear dialog's confirm (RecycleBinComposables hands this view model to ActionTask kind 7). */
    @Override
    public final void confirm() {
        clear();
    }
}
