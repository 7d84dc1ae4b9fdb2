package io.legado.app.ui.book.source.edit;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.debug.BookSourceDebugActivity;

/**
 * The book source editor: opens the source named by the "sourceUrl" extra and shows its name;
 * the rule rows go in the recycler view, whose editors the focus helpers of app.task restore.
 */
public class BookSourceEditActivity extends SourceEditActivity<BookSource> {

    @Override
    protected BookSource loadSource(String sourceUrl) {
        return AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(sourceUrl);
    }

    @Override
    protected BookSource newSource() {
        return new BookSource();
    }

    @Override
    protected String sourceName(BookSource source) {
        return source.getBookSourceName();
    }

    /** The menu's "调试源" opens the source's debug screen; "导出" exports the source. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "调试源");
        menu.add(Menu.NONE, 2, Menu.NONE, "导出");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            startActivity(new Intent(this, BookSourceDebugActivity.class).putExtra("key", source.getBookSourceUrl()));
            return true;
        }
        if (item.getItemId() == 2) {
            io.legado.app.ui.book.source.manage.BookSourceActivity.exportSources(this, java.util.Collections.singletonList(source));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts text chosen in a dialog into the rule field that has the focus: in place of its
     * selection, or at its end when it has no cursor. Blank text and other views are left alone.
     */
    public void applyEditedText(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        insertIntoFocus(getWindow().getDecorView().findFocus(), text);
    }
}
