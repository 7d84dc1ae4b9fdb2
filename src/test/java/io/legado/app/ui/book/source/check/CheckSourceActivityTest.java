/*
 * Drives the source check screen under Robolectric. The tests set its view model's state or start
 * a real check against the mock server, whose queued 500 replies make every source fail. Because
 * the screen first loads kept results on its own, tests poll the main looper until that load or
 * the check has finished before asserting. The click helper finds a button by its label, fails if
 * it is missing and idles afterwards. clearSources empties book_sources at the start of the tests
 * that start a real check, so only their sources are checked.
 */
package io.legado.app.ui.book.source.check;

import static app.ui.compose.ComposeHost.buttons;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import app.network.CheckSummary;
import app.network.CheckingState;
import app.network.PausedState;
import app.network.ProgressData;
import app.network.StoppedState;

import io.legado.app.service.CheckSourceService;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check screen's pause, resume and stop buttons act on the running check; its done button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CheckSourceActivityTest extends app.network.LocalServer {

    @Test
    public void pauseResumeAndStop() throws Exception {
        CheckSourceActivity activity = Robolectric.buildActivity(CheckSourceActivity.class).setup().get();
        // The screen loads the kept results in the view model's scope and shows them as stopped: the check state is set after that.
        kotlinx.coroutines.Job loading = kotlinx.coroutines.JobKt.getJob(app.base.ViewModelScopes.of(activity.viewModel).getCoroutineContext());
        // Waits, up to 100 rounds of 20 ms, until the scope's job has no child coroutines left.
        // Otherwise the kept-results load could set the stopped state over the state set below.
        for (int i = 0; i < 100 && kotlin.sequences.SequencesKt.any(loading.getChildren()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A running state at 0 of 2 sources with an empty result list. render then shows its pause
        // button.
        activity.viewModel.getCheckState().setValue(new CheckingState(new ProgressData(0, 2, "A"), "检测中...", new ArrayList<>(), new CheckSummary(0, 0, 0, 0, 0L)));
        activity.render();

        click(activity, "暂停");
        assertTrue(activity.viewModel.getCheckState().getValue() instanceof PausedState);

        click(activity, "继续");
        assertTrue(activity.viewModel.getCheckState().getValue() instanceof CheckingState);

        click(activity, "停止");
        assertTrue(activity.viewModel.getCheckState().getValue() instanceof StoppedState);
        // Service intents come out in the order they were started, so the resume intent from the
        // continue tap comes first and the stop intent follows.
        Intent resume = shadowOf(activity).getNextStartedService();
        assertEquals(CheckSourceService.class.getName(), resume.getComponent().getClassName());
        assertEquals("resume", resume.getAction());
        Intent stop = shadowOf(activity).getNextStartedService();
        assertNotNull(stop);
        assertEquals("stop", stop.getAction());

        click(activity, "完成");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesTheResult() {
        CheckSourceActivity activity = Robolectric.buildActivity(CheckSourceActivity.class).setup().get();
        // One result is put in directly, and render shows its delete button.
        activity.viewModel.updateResults(java.util.Arrays.asList(
                new app.network.BookmarkItem("http://127.0.0.1/a", "源甲", true, 120L, null, sourcecheck.BookSourceDao.NONE)));
        activity.render();

        click(activity, "删除");
        assertTrue(activity.viewModel.getResultList().getValue().isEmpty());
        assertTrue(buttons(activity.getWindow().getDecorView(), "删除").isEmpty());
    }

    /** Opened as the main screen opens it (no selectIds), the check runs over every source; the results stay for the next visit. */
    @Test
    public void checksEverySourceShowsDetailsAndKeepsTheResults() throws Exception {
        clearSources();
        // One 500 reply is queued per source, so both checks fail with that status.
        for (String name : new String[] {"Alpha", "Beta"}) {
            io.legado.app.data.entities.BookSource source = io.legado.app.data.AppDbFixtures.source(server.url("/" + name + "/").toString(), name);
            source.setSearchUrl("search?q={{key}}");
            io.legado.app.data.AppDbFixtures.save(source);
            server.enqueue(new mockwebserver3.MockResponse.Builder().code(500).body("down").build());
        }
        CheckSourceActivity activity = Robolectric.buildActivity(CheckSourceActivity.class).setup().get();
        click(activity, "开始检测");
        // The check runs in the background, so the loop waits up to 200 rounds of 20 ms for the
        // stopped state.
        for (int i = 0; i < 200 && !(activity.viewModel.getCheckState().getValue() instanceof StoppedState); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, buttons(activity.getWindow().getDecorView(), "详情").size());

        click(activity, "详情");
        dialogs.CheckResultDialog dialog = (dialogs.CheckResultDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // The details start with the source name on the first line and its URL on the next.
        assertTrue(dialog.summaryText(), dialog.summaryText().startsWith("Alpha\n" + server.url("/Alpha/")));
        click(activity, "复制");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied text holds the server's 500 status.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("500"));
        click(activity, "导出");
        assertEquals(io.legado.app.ui.file.HandleFileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh screen loads the kept results, so both results show again without a new check.
        CheckSourceActivity again = Robolectric.buildActivity(CheckSourceActivity.class).setup().get();
        for (int i = 0; i < 100 && again.viewModel.getResultList().getValue().size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, buttons(again.getWindow().getDecorView(), "详情").size());
    }

    /** Start tapped before the kept results arrive: the late load leaves the check's results as they are. */
    @Test
    public void keptResultsArrivingLateLeaveTheCheck() throws Exception {
        clearSources();
        io.legado.app.data.entities.BookSource source = io.legado.app.data.AppDbFixtures.source(server.url("/Alpha/").toString(), "Alpha");
        source.setSearchUrl("search?q={{key}}");
        io.legado.app.data.AppDbFixtures.save(source);
        // A success result is kept for the source before the screen opens, so the late load has
        // something to bring in.
        checker.SourceCheckRecords.INSTANCE.record(source.getBookSourceUrl(), "成功", 1000L);
        server.enqueue(new mockwebserver3.MockResponse.Builder().code(500).body("down").build());
        // Only created, not resumed. After idling, the loop waits until work is queued on the main
        // looper again, that is until the kept-results load posts back.
        CheckSourceActivity activity = Robolectric.buildActivity(CheckSourceActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // Start is tapped while the load's result is still queued and has not run.
        buttons(activity.getWindow().getDecorView(), "开始检测").get(0).performClick();
        kotlinx.coroutines.Job check = activity.viewModel.getCheckJob();
        for (int i = 0; i < 200 && !check.isCompleted(); i++) {
            Thread.sleep(20);
        }
        // The queued load runs only now, after the check. The single result with the 500 error and
        // one failed count show that it left the check's results untouched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.viewModel.getResultList().getValue().size());
        assertTrue(activity.viewModel.getResultList().getValue().get(0).errorMessage.contains("500"));
        assertEquals(1, ((StoppedState) activity.viewModel.getCheckState().getValue()).statistics.failedCount);
        // The source is removed again at the end, so it stays out of other tests.
        clearSources();
    }

    private static void clearSources() {
        // The lambda deletes every row of book_sources on the connection it is given and returns
        // null.
        kf.a0_2.y(io.legado.app.data.AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "DELETE FROM book_sources");
            return null;
        });
    }

    private static void click(CheckSourceActivity activity, String label) {
        // Takes the first button with this label. The assertion fails with the label as its
        // message when none is shown, and the looper is idled after the click so its effects are
        // visible.
        Button button = buttons(activity.getWindow().getDecorView(), label).stream().findFirst().orElse(null);
        assertNotNull(label, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
