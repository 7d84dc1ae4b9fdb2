/*
 * Fills the shared source manager with book sources from the app database. It supplies the sort
 * names, which line up with the Sort enum's ordinals, and a batch enable/disable that updates all
 * the given rows in one DAO call. Deletes go through SourcePartTask one source at a time, keeping
 * them in the recycle bin when that preference is on. Imports run on a worker thread, then report
 * and reload on the UI thread. Two extra menu items send the selected urls to the check screen or
 * open the recycle bin.
 */
package io.legado.app.ui.book.source.manage;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ShelfViewModel;
import app.book.cache.ImportListAdapter;
import app.booksource.fetch.SourcePartTask;
import app.runner.ContextExtensions;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.ui.book.source.check.CheckSourceActivity;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import io.legado.app.ui.source.recycle.SourceRecycleBinActivity;

/**
 * The book source manager: lists the book sources, sorted by sortOrder (or by group when
 * groupSort is on); a tap opens the source in the editor. Besides the shared actions its menu
 * checks the selected sources and opens the source recycle bin, which its deletes go into.
 */
public class BookSourceActivity extends SourceManageActivity<BookSource> {

    /** The sort orders of the list, in the order of the sort menu. */
    public enum Sort { DEFAULT, NAME, URL, WEIGHT, UPDATE, ENABLE, RESPOND }

    private static final int MENU_CHECK = 111;
    private static final int MENU_RECYCLE_BIN = 112;

    /** Read by callers only to have this class initialised. */
    public static int initMarker;
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;

    /**
     * Its ordinal is the index into sortNames, and setSortOrdinal maps the index back.
     */
    public Sort sortOrder = Sort.DEFAULT;

    public BookSourceActivity() {
        // Passes the list title, the editor to open, and the name, url and enabled accessors for
        // each source.
        super("书源管理", BookSourceEditActivity.class, BookSource::getBookSourceName, BookSource::getBookSourceUrl, BookSource::getEnabled);
    }

    @Override
    protected List<BookSource> loadAll() {
        return AppDatabaseKt.getAppDb().getBookSourceDao().getAll();
    }

    @Override
    protected int sortKind() {
        return 1;
    }

    @Override
    protected String[] sortNames() {
        // The order matches Sort: index i names Sort.values()[i], so 4 is UPDATE.
        return new String[] {"手动排序", "名称", "地址", "权重", "更新时间", "是否启用", "响应时间"};
    }

    @Override
    protected int sortOrdinal() {
        return sortOrder.ordinal();
    }

    @Override
    protected void setSortOrdinal(int ordinal) {
        // An ordinal outside 0..6 throws ArrayIndexOutOfBoundsException.
        sortOrder = Sort.values()[ordinal];
    }

    @Override
    protected void setEnabled(List<BookSource> sources, boolean enabled) {
        for (BookSource source : sources) {
            source.setEnabled(enabled);
        }
        // The flags are changed in memory first, then every source is written in one update call.
        AppDatabaseKt.getAppDb().getBookSourceDao().update(sources.toArray(new BookSource[0]));
    }

    /** Deletes the sources as the explore page's delete does: into the recycle bin while it is on. */
    @Override
    protected void delete(List<BookSource> sources) {
        // When the preference has never been set, deleted sources go to the recycle bin.
        boolean keepInBin = ContextExtensions.getPrefBoolean(this, "sourceRecycleBinEnabled", true);
        for (BookSource source : sources) {
            // Each delete gets a fresh BookSourcePart holding just the url, name and group of one
            // source.
            BookSourcePart part = new BookSourcePart();
            part.setBookSourceUrl(source.getBookSourceUrl());
            part.setBookSourceName(source.getBookSourceName());
            part.setBookSourceGroup(source.getBookSourceGroup());
            SourcePartTask.delete(AppDatabaseKt.getAppDb(), part, keepInBin);
        }
    }

    /** Reads the sources off the main thread and writes them (the backup import's ImportListAdapter). */
    @Override
    protected void importSources(String text) {
        // Reading and importing run off the main thread; the toast and the reload are posted back
        // with runOnUiThread.
        new Thread(() -> {
            String message;
            try {
                String json = ShelfViewModel.read(text);
                // A single JSON object is wrapped in brackets so the importer always gets an
                // array: {…} becomes [{…}]. Only a first character of "{" triggers the wrap.
                message = "成功导入书源" + ImportListAdapter.importBookSources(json.startsWith("{") ? "[" + json + "]" : json);
            } catch (Exception e) {
                message = "导入源失败\n" + e.getLocalizedMessage();
            }
            // Copied into an effectively final local so the UI lambda can capture it.
            String shown = message;
            runOnUiThread(() -> {
                app.runner.DurationFormatter.showToast(this, shown);
                // The list is reloaded after a failure as well as after a success.
                loadSources();
            });
        }).start();
    }

    @Override
    protected int exportKind() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CHECK, Menu.NONE, "校验所选");
        menu.add(Menu.NONE, MENU_RECYCLE_BIN, Menu.NONE, "书源回收站");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CHECK) {
            // The selected urls are copied, in selection order, into the ArrayList type the intent
            // extra needs.
            ArrayList<String> urls = new ArrayList<>(adapter.selected);
            if (urls.isEmpty()) {
                app.runner.DurationFormatter.showToast(this, "未选择源");
            } else {
                startActivity(new Intent(this, CheckSourceActivity.class).putStringArrayListExtra("selectIds", urls));
            }
            return true;
        } else if (item.getItemId() == MENU_RECYCLE_BIN) {
            startActivity(new Intent(this, SourceRecycleBinActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
