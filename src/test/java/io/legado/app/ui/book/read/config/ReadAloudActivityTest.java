/*
 * Drives the read-aloud screen. The reader's book and chapter are set on the static ReadBook
 * state, and ReadAloudService.currentBook is set where a button needs a book. The test then checks
 * what the screen displays, which service intents and activities its buttons start, which dialogs
 * they open, and how it reacts to posted events and to the timer task. Static state changed by a
 * test is cleared in tearDown or in finally blocks, because it is shared across tests in the same
 * process.
 */
package io.legado.app.ui.book.read.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import config.AppConfig;
import fq.ReadBook;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextParagraph;
import java.util.List;
import model.ReadAloudService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import io.legado.app.yuedu.release.R;

/** The read-aloud screen shows the reader's book and paragraph and sends its buttons to the service; a picked sleep timer moves its bar and label. */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudActivityTest {

    /**
     * ReadBook and AppConfig are static, so without this reset a test's book, chapter and paused
     * flag would leak into the next test.
     */
    @After
    public void tearDown() {
        ReadBook.book = null;
        ReadBook.curTextChapter = null;
        ReadBook.durChapterPos = 0;
        AppConfig.isPaused = false;
    }

    @Test
    public void showsBookAndSendsPlayButtonToService() {
        Book book = new Book();
        book.setName("Moby Dick");
        book.setDurChapterTitle("Loomings");
        ReadBook.book = book;
        // The line offsets are chapter positions: "Call me " runs from 0 to 8 and "Ishmael." from
        // 8 to 16, and the second paragraph starts at 17.
        ReadBook.curTextChapter = new TextChapter(null, List.of(
            new TextParagraph(List.of(new TextLine("Call me ", 0), new TextLine("Ishmael.", 8))),
            new TextParagraph(List.of(new TextLine("Some years ago", 17)))));
        // Position 3 falls inside the first paragraph (0 to 16), so the screen shows that
        // paragraph's joined lines, "Call me Ishmael.".
        ReadBook.durChapterPos = 3;

        ReadAloudActivity activity = Robolectric.buildActivity(ReadAloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Moby Dick", activity.getBinding().tvBookTitle.getText().toString());
        assertEquals("Call me Ishmael.", activity.getBinding().tvInfoText.getText().toString());

        // Playing: the play button pauses the service.
        activity.getBinding().btnPlay.performClick();
        Intent sent = shadowOf(activity).getNextStartedService();
        assertEquals(ReadAloudService.class.getName(), sent.getComponent().getClassName());
        // tearDown leaves isPaused false, so the play button sends "pause".
        assertEquals("pause", sent.getAction());
    }

    @Test
    public void aPickedTimerMovesTheBarAndLabel() {
        ReadAloudActivity activity = Robolectric.buildActivity(ReadAloudActivity.class).setup().get();
        activity.getBinding().tvTimer.performClick();
        // The dialog's third item, index 2, is the 10-minute pick.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, activity.getBinding().seekTimer.getProgress());
        // The label is formatted through the timer_m string with the picked minutes, so it matches
        // in any locale.
        assertEquals(activity.getString(R.string.timer_m, 10), activity.getBinding().tvTimer.getText().toString());
    }

    /** UiTask's timer branch puts the saved "ttsTimer" minutes on the bar while no timer runs, and a running timer's minutes once one does. */
    @Test
    public void timerTaskShowsSavedThenRunningMinutes() {
        ReadAloudActivity activity = Robolectric.buildActivity(ReadAloudActivity.class).setup().get();
        // commit writes synchronously, so the task run next already sees 25.
        app.runner.ContextExtensions.getPrefs(activity).edit().putInt("ttsTimer", 25).commit();
        oq.ReadAloudState.timeMinute = 0;
        // The task's kind is passed as 29; its timer branch is the one checked here.
        new app.editor.task.UiTask(activity, 29).run();
        assertEquals(25, activity.getBinding().seekTimer.getProgress());
        oq.ReadAloudState.timeMinute = 40;
        try {
            new app.editor.task.UiTask(activity, 29).run();
        } finally {
            // timeMinute is static, so it is set back to 0 even if the run throws.
            oq.ReadAloudState.timeMinute = 0;
        }
        assertEquals(40, activity.getBinding().seekTimer.getProgress());
    }

    /**
     * Each button does what its id names: chapters, stop and reconnect go to the service, download
     * to the cache service, speed and the settings open their dialogs, the chapter list, bookmarks
     * and notes (the TOC's tabs) and book info open their screens.
     */
    @Test
    public void eachButtonDoesWhatItsIdNames() {
        Book book = new Book();
        book.setBookUrl("local://aloudButtons");
        // The download, chapter-list and book-info buttons take their bookUrl from this book;
        // finally clears it.
        ReadAloudService.currentBook = book;
        try {
            ReadAloudActivity activity = Robolectric.buildActivity(ReadAloudActivity.class).setup().get();
            activity.getBinding().btnNextRa.performClick();
            assertEquals("next", shadowOf(activity).getNextStartedService().getAction());
            activity.getBinding().btnPrevRa.performClick();
            assertEquals("prev", shadowOf(activity).getNextStartedService().getAction());
            activity.getBinding().btnStop.performClick();
            assertEquals("stop", shadowOf(activity).getNextStartedService().getAction());
            activity.getBinding().btnReconnect.performClick();
            // Reconnect starts the service with no action at all.
            assertEquals(null, shadowOf(activity).getNextStartedService().getAction());
            activity.getBinding().btnDownload.performClick();
            Intent download = shadowOf(activity).getNextStartedService();
            assertEquals(io.legado.app.service.CacheBookService.class.getName(), download.getComponent().getClassName());
            assertEquals("local://aloudButtons", download.getStringExtra("bookUrl"));

            activity.getBinding().btnSpeed.performClick();
            assertEquals(activity.getString(R.string.read_aloud_speed),
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
            activity.getBinding().btnOtherSetting.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.highlight.ReadAloudDialogFragment.class,
                activity.getSupportFragmentManager().getFragments().get(0).getClass());

            activity.getBinding().btnChapterList.performClick();
            Intent toc = shadowOf(activity).getNextStartedActivity();
            assertEquals("io.legado.app.ui.book.toc.TocActivity", toc.getComponent().getClassName());
            assertEquals("local://aloudButtons", toc.getStringExtra("bookUrl"));
            activity.getBinding().btnBookmark.performClick();
            // Bookmarks and notes open the same TocActivity component as the chapter list.
            assertEquals(toc.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
            activity.getBinding().btnNoteList.performClick();
            assertEquals(toc.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
            activity.getBinding().btnBookInfo.performClick();
            assertEquals("local://aloudButtons", shadowOf(activity).getNextStartedActivity().getStringExtra("bookUrl"));
        } finally {
            ReadAloudService.currentBook = null;
        }
    }

    /** The screen follows the service: a pause shows the play icon, the timer moves the bar, a stop closes the screen. */
    @Test
    public void followsTheServicesEvents() {
        ReadAloudActivity activity = Robolectric.buildActivity(ReadAloudActivity.class).setup().get();
        // isPaused is set before the state event is posted and is cleared again by tearDown.
        AppConfig.isPaused = true;
        cm.b_2.p("aloud_state").e(3);
        assertEquals(R.drawable.ic_play_24dp, shadowOf(activity.getBinding().btnPlay.getDrawable()).getCreatedFromResId());
        cm.b_2.p("ttsTimer").e(20);
        assertEquals(20, activity.getBinding().seekTimer.getProgress());
        // After this state event the activity is finishing, which closes the screen.
        cm.b_2.p("aloud_state").e(0);
        assertTrue(activity.isFinishing());
    }
}
