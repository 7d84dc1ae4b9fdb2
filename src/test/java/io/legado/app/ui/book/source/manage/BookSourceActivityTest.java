package io.legado.app.ui.book.source.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.dao.BookSourceInsertAdapter;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class BookSourceActivityTest {

    private static BookSource source(String name, int order, String group) {
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://127.0.0.1/" + name);
        source.setBookSourceName(name);
        source.setCustomOrder(order);
        source.setBookSourceGroup(group);
        return source;
    }

    private static List<String> names(List<BookSource> sources) {
        List<String> names = new ArrayList<>();
        for (BookSource source : sources) {
            names.add(source.getBookSourceName());
        }
        return names;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheStoredSourcesInTheChosenOrder() {
        AppDatabase db = AppDatabaseKt.getAppDb();
        BookSource disabled = source("b", 1, "网文");
        disabled.setEnabled(false);
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            // appDb outlives a test in the sandbox: start from an empty table
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM book_sources");
            new BookSourceInsertAdapter(db.getBookSourceDao()).insert((SQLiteConnection) c,
                    new Object[] {disabled, source("a", 3, null), source("c", 2, "漫画")});
            return null;
        });
        BookSourceActivity activity = Robolectric.buildActivity(BookSourceActivity.class).setup().get();

        assertEquals(List.of("b", "c", "a"), names((List) activity.adapter.items));
        assertEquals(3, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(activity.groupCache.contains("网文"));
        assertTrue(activity.groupCache.contains("漫画"));

        activity.sortOrder = BookSourceActivity.Sort.NAME;
        activity.sortAscending = false;
        activity.loadSources();
        assertEquals(List.of("c", "b", "a"), names((List) activity.adapter.items));

        activity.sortAscending = true;
        activity.loadSources();
        assertEquals(List.of("a", "b", "c"), names((List) activity.adapter.items));

        // enabled sources first, then by name; descending puts the disabled first, names still ascending
        activity.sortOrder = BookSourceActivity.Sort.ENABLE;
        activity.loadSources();
        assertEquals(List.of("a", "c", "b"), names((List) activity.adapter.items));
        activity.sortAscending = false;
        activity.loadSources();
        assertEquals(List.of("b", "a", "c"), names((List) activity.adapter.items));
    }
}
