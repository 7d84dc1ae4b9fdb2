/*
 * Drives SourceCheckViewModel through SourceCheckActions, where each numbered action is run with
 * invoke, and then reads back the model's LiveData. The first test walks one check through its
 * states in order: checking, paused, checking again, stopped and cleared. The second stops a check
 * from the paused state, and the third replays stored results through SourceCheckMainTask. The
 * states pass the same progress, summary and result objects along, which the assertSame checks pin
 * down.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sourcecheck.BookSourceDao;

/** The source check screen's buttons: select all and none, pause, resume, clear, and showing stored results. */
@RunWith(RobolectricTestRunner.class)
public class SourceCheckActionsTest {

    @Test
    public void selectPauseResumeAndClear() {
        SourceCheckViewModel viewModel = new SourceCheckViewModel(RuntimeEnvironment.getApplication());
        // Selection works on the URLs in allSources, so the list must be set before actions 7 and
        // 8 run.
        viewModel.getAllSources().setValue(Arrays.asList(new SourceItem("http://a", "A"), new SourceItem("http://b", "B")));

        // Action 7 selects every source's URL and action 8 empties the selection.
        new SourceCheckActions(viewModel, 7).invoke();
        assertEquals(new HashSet<>(Arrays.asList("http://a", "http://b")), viewModel.selectedUrls());
        new SourceCheckActions(viewModel, 8).invoke();
        assertTrue(viewModel.selectedUrls().isEmpty());

        ProgressData progress = new ProgressData(1, 2, "A");
        CheckSummary summary = new CheckSummary(1, 1, 0, 0, 10L);
        List<BookmarkItem> results = Collections.singletonList(new BookmarkItem("http://a", "A", true, 10L, null, BookSourceDao.NONE));
        // A running check is created by setting the state directly, and nothing is fetched.
        viewModel.getCheckState().setValue(new CheckingState(progress, "检测中...", results, summary));

        // Action 6 pauses the check, and the paused state keeps the very progress and summary
        // objects it was given.
        new SourceCheckActions(viewModel, 6).invoke();
        PausedState paused = (PausedState) viewModel.getCheckState().getValue();
        assertSame(progress, paused.progress);
        assertSame(summary, paused.statistics);

        // Action 3 resumes the check with the continue message and the same result list.
        new SourceCheckActions(viewModel, 3).invoke();
        CheckingState resumed = (CheckingState) viewModel.getCheckState().getValue();
        assertEquals("检测继续中...", resumed.currentMessage);
        assertSame(results, resumed.results);

        // Action 0 stops the check. The stopped state keeps the summary, and the URLs of the
        // results become the last checked URLs.
        new SourceCheckActions(viewModel, 0).invoke();
        StoppedState stopped = (StoppedState) viewModel.getCheckState().getValue();
        assertEquals(1, stopped.statistics.successCount);
        assertEquals(Collections.singletonList("http://a"), viewModel.getLastCheckedUrls());

        // Action 1 clears both the state and the last checked URLs.
        new SourceCheckActions(viewModel, 1).invoke();
        assertTrue(viewModel.getCheckState().getValue() instanceof ClearedState);
        assertTrue(viewModel.getLastCheckedUrls().isEmpty());
    }

    @Test
    public void stopWhilePausedKeepsTheResults() {
        SourceCheckViewModel viewModel = new SourceCheckViewModel(RuntimeEnvironment.getApplication());
        List<BookmarkItem> results = Collections.singletonList(new BookmarkItem("http://a", "A", true, 10L, null, BookSourceDao.NONE));
        viewModel.getCheckState().setValue(new CheckingState(new ProgressData(1, 2, "A"), "检测中...", results, new CheckSummary(1, 1, 0, 0, 10L)));

        new SourceCheckActions(viewModel, 6).invoke();
        // Stopping from the paused state, and not only from the checking state, still keeps the
        // summary and the checked URLs.
        new SourceCheckActions(viewModel, 0).invoke();
        StoppedState stopped = (StoppedState) viewModel.getCheckState().getValue();
        assertEquals(1, stopped.statistics.successCount);
        assertEquals(Collections.singletonList("http://a"), viewModel.getLastCheckedUrls());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void storedResultsShowAsFinishedCheck() throws Exception {
        SourceCheckViewModel viewModel = new SourceCheckViewModel(RuntimeEnvironment.getApplication());
        List<BookmarkItem> results = Arrays.asList(
                new BookmarkItem("http://a", "A", true, 0L, null, BookSourceDao.NONE),
                new BookmarkItem("http://b", "B", false, 0L, "访问网站失败", BookSourceDao.NETWORK));
        // runBlocking runs the suspend lambda on the test thread. With kind 0 and these two
        // results, one of them failed, it ends in a stopped state built from them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new SourceCheckMainTask(results, viewModel, null, 0));

        StoppedState stopped = (StoppedState) viewModel.getCheckState().getValue();
        assertEquals(2, stopped.statistics.totalCount);
        assertEquals(1, stopped.statistics.failedCount);
        assertEquals(2, viewModel.getResultList().getValue().size());
        // The last checked URLs keep the order of the results.
        assertEquals(Arrays.asList("http://a", "http://b"), viewModel.getLastCheckedUrls());
    }
}
