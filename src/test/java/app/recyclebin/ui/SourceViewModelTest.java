/*
 * Puts book sources into the source recycle bin with plain SQL, then drives SourceViewModel over
 * the same database. Restoring writes the source back and removes the bin row, and a restore onto
 * an existing source fails unless overwrite is asked. Search narrows the published list, and
 * delete empties the bin. Each view model is built after the first insert, so its first list
 * already holds that row.
 */
package app.recyclebin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SourceRecycleBin;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recycle bin gives a deleted book source back, and keeps an existing one unless told to overwrite. */
@RunWith(RobolectricTestRunner.class)
public class SourceViewModelTest extends InMemoryDatabase {
    private void putInBin(String url, String name) {
        BookSource source = new BookSource();
        source.setBookSourceUrl(url);
        source.setBookSourceName(name);
        // The payload column holds the source as Gson JSON, with the same URL and name as the key
        // and name columns.
        String payload = new Gson().toJson(source);
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            // Placeholders are numbered from 1, and type is fixed to bookSource with a null
            // groupName and deletedAt and expireAt of 1 and 2. The try block closes the statement
            // after its single step runs the insert.
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare("insert into source_recycle_bin "
                    + "(type, `key`, name, groupName, payload, deletedAt, expireAt) values ('bookSource', ?, ?, null, ?, 1, 2)")) {
                s.bindText(1, url);
                s.bindText(2, name);
                s.bindText(3, payload);
                s.step();
            }
            return null;
        });
    }

    @Test
    public void restoreWritesTheSourceBackAndEmptiesTheBin() {
        putInBin("http://127.0.0.1/a", "deleted");
        SourceViewModel viewModel = new SourceViewModel(RuntimeEnvironment.getApplication(), db);
        List<?> bins = (List<?>) viewModel.sources.getValue();
        assertEquals(1, bins.size());
        // Before the restore, the source exists only inside the bin.
        assertNull(db.getBookSourceDao().getBookSource("http://127.0.0.1/a"));

        assertTrue(viewModel.restore((SourceRecycleBin) bins.get(0), false));

        assertEquals("deleted", db.getBookSourceDao().getBookSource("http://127.0.0.1/a").getBookSourceName());
        // After a successful restore, the bin row is gone from both the published list and getAll.
        assertTrue(((List<?>) viewModel.sources.getValue()).isEmpty());
        assertTrue(viewModel.getAll().isEmpty());
    }

    @Test
    public void aConflictIsOnlyOverwrittenWhenAsked() {
        putInBin("http://127.0.0.1/a", "old");
        SourceViewModel viewModel = new SourceViewModel(RuntimeEnvironment.getApplication(), db);
        SourceRecycleBin bin = viewModel.getAll().get(0);
        // This first restore empties the bin, so the later getAll().get(0) is the older row added
        // just below.
        assertTrue(viewModel.restore(bin, false));
        putInBin("http://127.0.0.1/a", "older");
        SourceRecycleBin again = viewModel.getAll().get(0);

        // The URL is now taken, so restoring without overwrite returns false and the stored name
        // stays old.
        assertFalse(viewModel.restore(again, false));
        assertEquals("old", db.getBookSourceDao().getBookSource("http://127.0.0.1/a").getBookSourceName());
        assertTrue(viewModel.restore(again, true));
        assertEquals("older", db.getBookSourceDao().getBookSource("http://127.0.0.1/a").getBookSourceName());

        putInBin("http://127.0.0.1/b", "gone");
        viewModel.search("gone");
        assertEquals(1, ((List<?>) viewModel.sources.getValue()).size());
        // delete takes the whole list getAll returns, after which the bin is empty.
        viewModel.delete(viewModel.getAll());
        assertTrue(viewModel.getAll().isEmpty());
    }
}
