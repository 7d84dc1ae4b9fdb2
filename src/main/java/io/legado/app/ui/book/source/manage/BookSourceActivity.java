package io.legado.app.ui.book.source.manage;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Comparator;
import java.util.List;

import app.filepicker.ExportScope;
import app.menu.ComposeActionLambda;
import app.menu.FileExportLauncher;
import app.runner.DurationFormatter;
import app.runner.GsonUtils;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;

/**
 * The book source manager: lists the book sources, sorted by sortOrder (or by group when
 * groupSort is on); a tap opens the source in the editor. Its menu's "导出" exports the sources listed.
 */
public class BookSourceActivity extends SourceManageActivity<BookSource> {

    /** The sort orders of the list, in the order of the sort menu. */
    public enum Sort { DEFAULT, NAME, URL, WEIGHT, UPDATE, ENABLE, RESPOND }

    /** Read by callers only to have this class initialised. */
    public static int initMarker;
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;

    public Sort sortOrder = Sort.DEFAULT;

    public BookSourceActivity() {
        super("书源管理", BookSourceEditActivity.class, BookSource::getBookSourceName, BookSource::getBookSourceUrl, BookSource::getBookSourceGroup, BookSource::getCustomOrder);
    }

    @Override
    protected List<BookSource> loadAll() {
        return AppDatabaseKt.getAppDb().getBookSourceDao().getAll();
    }

    @Override
    protected Comparator<BookSource> orderComparator() {
        switch (sortOrder) {
            case NAME: return firstCommitOrder(0);
            case URL: return Comparator.comparing(BookSource::getBookSourceUrl);
            case WEIGHT: return Comparator.comparingInt(BookSource::getWeight);
            case UPDATE: return Comparator.comparingLong(BookSource::getLastUpdateTime);
            case ENABLE: return firstCommitOrder(1);
            case RESPOND: return Comparator.comparingLong(BookSource::getRespondTime);
            default: return Comparator.comparingInt(BookSource::getCustomOrder);
        }
    }

    /**
     * The first commit's orders by name and enabled-first (ComposeActionLambda kinds 0 and 1, and
     * kinds 2 and 3 descending); a descending one is handed over reversed, as sort() reverses it.
     */
    private Comparator<BookSource> firstCommitOrder(int ascendingKind) {
        ComposeActionLambda order = new ComposeActionLambda(sortAscending ? ascendingKind : ascendingKind + 2);
        Comparator<BookSource> comparator = (a, b) -> (Integer) order.invoke(a, b);
        return sortAscending ? comparator : comparator.reversed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "\u5bfc\u51fa");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            exportSources(this, adapter.items);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the sources as a JSON list (GsonUtils.writeJson) to bookSource.json and hands it to the
     * file picker to be saved where the user picks (the first commit's FileExportLauncher kind 0);
     * with no source there is nothing to export, and a write that fails says so.
     */
    public static void exportSources(Context context, List<?> sources) {
        if (sources.isEmpty()) {
            DurationFormatter.showToast(context, "\u6ca1\u6709\u4e66\u6e90");
            return;
        }
        File file = new File(context.getCacheDir(), "bookSource.json");
        try (OutputStream out = new FileOutputStream(file)) {
            GsonUtils.writeJson(GsonUtils.getGson(), out, sources);
        } catch (IOException e) {
            DurationFormatter.showToast(context, "\u5bfc\u51fa\u5931\u8d25\n" + e.getLocalizedMessage());
            return;
        }
        ExportScope scope = new ExportScope();
        new FileExportLauncher(file, file.getName(), 0).invoke(scope);
        context.startActivity(HandleFileActivity.intentOf(context, scope));
    }
}
