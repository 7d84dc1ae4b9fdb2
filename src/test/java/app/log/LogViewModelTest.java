/*
 * Feeds DebugEvents through the shared LogSource into LogViewModel and reads its LiveData back.
 * The view model publishes the loaded list through state, the tab view through filteredLogs and
 * filteredGlobalToasts, and the source sub-tab through getSourceList. Its updates arrive
 * asynchronously, so each check polls with await while idling the main looper. LogSource and the
 * database outlive a single test, which is why each test clears them before use.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.debug2.DebugEvent;
import app.debug2.DebugLevel;
import app.debug2.LogCategory;
import app.debug2.LogSubCategory;
import app.data.dao.BookSourceInsertAdapter;
import app.reader2.SwitchFunction;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;

import kotlin.jvm.functions.Function1;

import debuglog.LogSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The debug log's view model (LogViewModel.kt) loads the stored events when it opens, follows new
 * ones unless paused, filters them by category and search text and counts them per tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LogViewModelTest {

    /**
     * Builds an event of the first DebugLevel that has only a category and a message; every other
     * field stays null or empty, and the trailing 0 is passed as it is.
     */
    private static DebugEvent event(LogCategory category, String message) {
        return new DebugEvent(DebugLevel.values()[0], category, null, message, null, null, null, null, null,
                null, null, null, null, null, null, Collections.emptyMap(), null, 0);
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds, and idles the main looper each
     * round so that posted LiveData updates land. It never fails by itself; the assertion after it
     * reports a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List<?> logs(LogViewModel viewModel) {
        return ((UiState) viewModel.state.getValue()).logs;
    }

    @Test
    public void loadsAndFollowsTheEventsThenFiltersAndCountsThem() throws InterruptedException {
        // LogSource is static and outlives a test, so it is emptied before any events are added.
        LogSource.clear();
        DebugEvent network = event(LogCategory.NETWORK, "GET http://127.0.0.1/");
        DebugEvent rule = event(LogCategory.RULE, "rule failed");
        LogSource.add(network);
        LogSource.add(rule);

        LogViewModel viewModel = new LogViewModel(RuntimeEnvironment.getApplication());
        await(() -> !((UiState) viewModel.state.getValue()).isLoading);
        // The list is newest first: rule, which was added last, comes before network.
        assertEquals(List.of(rule, network), logs(viewModel));

        DebugEvent app = event(LogCategory.APP, "started");
        LogSource.add(app);
        await(() -> logs(viewModel).size() == 3);
        assertEquals(List.of(app, rule, network), logs(viewModel));
        // While paused, new events are held back until the next one after the pause.
        viewModel.get_isPaused().setValue(true);
        DebugEvent held = event(LogCategory.APP, "held");
        LogSource.add(held);
        // Sleeping and then idling gives the follower time to deliver, yet the size stays at 3
        // while the view model is paused.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, logs(viewModel).size());

        viewModel.get_levelFilter().setValue(LogCategory.SOURCE);
        await(() -> List.of(rule).equals(viewModel.filteredLogs.getValue()));
        // The SOURCE tab also shows the rule events.
        assertEquals(List.of(rule), viewModel.filteredLogs.getValue());
        Map<?, ?> counts = (Map<?, ?>) viewModel.filteredGlobalToasts.getValue();
        // The counts cover the three shown events but not the held one, and ERROR has an entry of
        // 0 rather than a missing key.
        assertEquals(3, counts.get(LogCategory.ALL));
        assertEquals(1, counts.get(LogCategory.SOURCE));
        assertEquals(0, counts.get(LogCategory.ERROR));

        // The search text matches the message, ignoring case.
        viewModel.get_levelFilter().setValue(LogCategory.ALL);
        // The value set through get_selectedLog acts as the search text here: "START" matches only
        // the app event's message "started".
        viewModel.get_selectedLog().setValue("START");
        await(() -> List.of(app).equals(viewModel.filteredLogs.getValue()));
        assertEquals(List.of(app), viewModel.filteredLogs.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickingTheEntityTabOnTheSourceLogLoadsTheBookSources() throws InterruptedException {
        AppDatabase db = AppDatabaseKt.getAppDb();
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://127.0.0.1/log");
        source.setBookSourceName("log");
        // Clears book_sources and inserts the single source inside one database call, so the later
        // load finds exactly that one row.
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM book_sources");
            new BookSourceInsertAdapter(db.getBookSourceDao()).insert((SQLiteConnection) c, new Object[] {source});
            return null;
        });
        LogViewModel viewModel = new LogViewModel(RuntimeEnvironment.getApplication());
        viewModel.get_levelFilter().setValue(LogCategory.SOURCE);

        // As the debug screen's sub-category tabs call it: the load's result reaches the list through the
        // task's success handler (an app.data.dao.MultiHandler).
        new SwitchFunction(1, viewModel, LogViewModel.class, "selectSubCategory",
                "selectSubCategory(Lio/legado/app/model/debug/SourceSubCategory;)V", 0, 0, 4).invoke(LogSubCategory.ENTITY);
        // getSourceList stays empty until the load has finished, so the wait is on its size.
        await(() -> !((List<?>) viewModel.getSourceList().getValue()).isEmpty());
        List<?> sources = (List<?>) viewModel.getSourceList().getValue();
        assertEquals(1, sources.size());
        // The row read back is the source inserted at the start of this test.
        assertEquals("log", ((BookSource) sources.get(0)).getBookSourceName());
        // appDb outlives a test in the sandbox: leave the table empty again
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM book_sources");
            return null;
        });
    }
}
