/*
 * Seeds url_records either with raw INSERTs run in the callback handed to kf.a0_2.y or with
 * UrlRecord entities saved through AppDbFixtures. It then checks what LogViewModel and
 * UrlRecordActivity make of those rows. Every check waits in a polling loop first, because the
 * view model's LiveData values and the screen's texts are read only once the wait's condition
 * holds. Only the chip test deletes all rows first; the other two tests add rows to whatever the
 * table already holds.
 */
package app.ui.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.UrlRecord;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The network log's view model lists the recorded url_records and narrows them by its filters. */
@RunWith(RobolectricTestRunner.class)
public class LogViewModelTest {

    /**
     * Only url, domain and timestamp vary; method, response code and duration are fixed in the SQL
     * as GET, 200 and 5. The three bindings fill the placeholders in order, step runs the insert
     * once, and try-with-resources closes the statement even if a bind fails.
     */
    private static void record(SQLiteConnection c, String url, String domain, long time) {
        try (SQLiteStatement st = c.prepare("INSERT INTO url_records (url, domain, method, responseCode, duration, timestamp) VALUES (?, ?, 'GET', 200, 5, ?)")) {
            st.bindText(1, url);
            st.bindText(2, domain);
            st.bindLong(3, time);
            st.step();
        }
    }

    /**
     * The condition is checked before each round, so the method returns at once when it already
     * holds. Otherwise it idles the main looper and sleeps 20 ms, for up to 250 rounds or about
     * five seconds. It never throws on timeout, so the assertions after it are what report a
     * condition that never came true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> urls(Object records) {
        // The list order is kept, so the assertions that use this also check sorting.
        return ((List<UrlRecord>) records).stream().map(UrlRecord::getUrl).toList();
    }

    @Test
    public void listsAndFiltersRecordedUrls() throws InterruptedException {
        AppDatabase db = AppDatabaseKt.getAppDb();
        // The callback casts its argument to a SQLiteConnection and inserts three rows on two
        // domains, with timestamps 1000, 2000 and 3000.
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            record((SQLiteConnection) c, "http://127.0.0.1/a", "127.0.0.1", 1000L);
            record((SQLiteConnection) c, "http://localhost/b", "localhost", 2000L);
            record((SQLiteConnection) c, "http://127.0.0.1/c", "127.0.0.1", 3000L);
            return null;
        });

        LogViewModel viewModel = new LogViewModel(RuntimeEnvironment.getApplication());
        // The wait is for all three values together rather than the state alone, so the assertions
        // below see both lists already filled.
        await(() -> viewModel.loadingState.getValue() instanceof SuccessState
            && ((List<?>) viewModel.records.getValue()).size() == 3
            && ((List<?>) viewModel.hosts.getValue()).size() == 2);
        // Records come newest first: timestamps 3000, 2000 and 1000 give c, b and a, not the
        // insertion order.
        assertEquals(List.of("http://127.0.0.1/c", "http://localhost/b", "http://127.0.0.1/a"),
            urls(viewModel.records.getValue()));
        assertEquals(List.of("127.0.0.1", "localhost"), viewModel.hosts.getValue());
        assertEquals(3, viewModel.recordCount.getValue());
        assertEquals(false, viewModel.isLoading());

        new SetFieldAction(viewModel, 2).invoke("127.0.0.1");
        await(() -> Integer.valueOf(2).equals(viewModel.recordCount.getValue()));
        assertEquals(2, viewModel.recordCount.getValue());
        assertEquals(true, viewModel.hasFilter());
        assertEquals(true, viewModel.hasActiveFilters());

        new ClearFieldAction(viewModel, 1).invoke();
        // After ClearFieldAction with index 1, the search text "zzz" matches no URL. It takes
        // effect only when applyFilters runs, and the empty result shows as EmptyState with a
        // count of 0.
        viewModel.searchText = "zzz";
        viewModel.applyFilters();
        await(() -> viewModel.loadingState.getValue() instanceof EmptyState);
        assertEquals(EmptyState.INSTANCE, viewModel.loadingState.getValue());
        assertEquals(0, viewModel.recordCount.getValue());
    }

    /** The clear dialog's confirm (the first commit's DebugActionTask kind 2) deletes every record for 0 days and closes the dialog. */
    @Test
    public void clearConfirmDeletesRecords() throws InterruptedException {
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            record((SQLiteConnection) c, "http://127.0.0.1/a", "127.0.0.1", 1000L);
            record((SQLiteConnection) c, "http://127.0.0.1/b", "127.0.0.1", 2000L);
            return null;
        });
        LogViewModel viewModel = new LogViewModel(RuntimeEnvironment.getApplication());
        await(() -> Integer.valueOf(2).equals(viewModel.recordCount.getValue()));
        // The value starts at 0. The check right after invoke has no wait, so invoke must set it
        // to null before returning, while the deletion itself is awaited.
        d2.SnapshotState confirmCount = new d2.SnapshotState(0);

        new app.debug3.DebugActionTask(kotlinx.coroutines.CoroutineScopeKt.MainScope(), 0, viewModel, confirmCount).invoke();

        assertEquals(null, confirmCount.getValue());
        await(() -> viewModel.loadingState.getValue() instanceof EmptyState);
        assertEquals(0, viewModel.recordCount.getValue());
    }

    private static void record(String url, String method, int code, long time) {
        UrlRecord record = new UrlRecord();
        record.setUrl(url);
        record.setDomain(android.net.Uri.parse(url).getHost());
        record.setMethod(method);
        record.setResponseCode(code);
        record.setTimestamp(time);
        io.legado.app.data.AppDbFixtures.save(record);
    }

    /** Taps the button and waits until the screen shows the text; what it shows then. */
    private static List<String> tap(android.view.View root, String label, String until) throws InterruptedException {
        app.ui.compose.ComposeHost.buttons(root, label).get(0).performClick();
        await(() -> app.ui.compose.ComposeHost.texts(root).contains(until));
        return app.ui.compose.ComposeHost.texts(root);
    }

    /** 网址记录's 筛选 offers the hosts, methods and codes as chips; a picked chip narrows the list, a second tap frees it. */
    @Test
    public void filterChipsNarrowTheList() throws InterruptedException {
        // Every row is deleted first, so the chips and counts come only from the three records
        // below.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM url_records");
            return null;
        });
        record("http://127.0.0.1/a", "GET", 200, 1000L);
        record("http://127.0.0.1/b", "POST", 404, 2000L);
        record("http://localhost/c", "GET", 500, 3000L);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(io.legado.app.ui.urlRecord.UrlRecordActivity.class).setup().get();
        android.view.View root = activity.findViewById(android.R.id.content);
        await(() -> app.ui.compose.ComposeHost.texts(root).contains("3"));
        List<String> shown = tap(root, "筛选", "全部");
        assertEquals(true, shown.containsAll(List.of("127.0.0.1", "localhost", "GET", "POST", "200", "404", "500")));
        // POST matches only record b, so the count reads 1; a second tap on POST brings it back to
        // 3.
        shown = tap(root, "POST", "1");
        assertEquals(List.of(true, false), List.of(shown.contains("http://127.0.0.1/b"), shown.contains("http://127.0.0.1/a")));
        tap(root, "POST", "3");
        shown = tap(root, "500", "1");
        assertEquals(List.of(true, false), List.of(shown.contains("http://localhost/c"), shown.contains("http://127.0.0.1/a")));
        // No record is both 500 and from 127.0.0.1.
        shown = tap(root, "127.0.0.1", "0");
        assertEquals(true, shown.contains("暂无URL访问记录"));
    }
}
