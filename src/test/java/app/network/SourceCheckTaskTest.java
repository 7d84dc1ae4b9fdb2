/*
 * Saves two book sources and one stored failure. It then runs SourceCheckTask kind 0 to load every
 * source into allSources, and kind 1 to rebuild a finished check from the stored records. run
 * starts each job on a worker thread and keeps idling the Robolectric main looper until the worker
 * ends, so the parts the job posts to the main thread run while it waits.
 */
package app.network;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import checker.SourceCheckRecords;

import io.legado.app.data.entities.BookSource;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The source check's load jobs: all sources into the list, and the stored results of the last check. */
@RunWith(RobolectricTestRunner.class)
public class SourceCheckTaskTest {

    /** Runs the job off the main thread and lets the main looper run the parts it hands there. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(SourceCheckTask task) throws Exception {
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        worker.start();
        // The looper is idled inside the loop because the worker can post to the main thread at
        // any point before it finishes.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            // join(20) bounds each wait, so the looper is idled again every 20 ms until the worker
            // is done.
            worker.join(20);
        }
        // A last idle runs anything the worker posted just before it ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsSourcesAndStoredResults() throws Exception {
        BookSource alpha = source("http://127.0.0.1/alpha", "Alpha");
        BookSource beta = source("http://127.0.0.1/beta", "Beta");
        save(alpha, beta);
        // Only beta has a stored record, so the check rebuilt below has exactly one result.
        SourceCheckRecords.INSTANCE.record("http://127.0.0.1/beta", "访问网站失败", 1000L);
        SourceCheckViewModel viewModel = new SourceCheckViewModel(RuntimeEnvironment.getApplication());

        run(new SourceCheckTask(viewModel, 0));
        List<SourceItem> sources = viewModel.getAllSources().getValue();
        assertEquals(2, sources.size());
        assertTrue(sources.contains(new SourceItem("http://127.0.0.1/alpha", "Alpha")));

        // Kind 1 turns the stored records into a stopped check whose single result is failed and
        // carries the stored message.
        run(new SourceCheckTask(viewModel, 1));
        StoppedState stopped = (StoppedState) viewModel.getCheckState().getValue();
        assertEquals(1, stopped.statistics.totalCount);
        BookmarkItem result = viewModel.getCheckResults().get("http://127.0.0.1/beta");
        assertFalse(result.isSuccess);
        assertEquals("访问网站失败", result.errorMessage);
        assertEquals(List.of("http://127.0.0.1/beta"), viewModel.getLastCheckedUrls());
    }
}
