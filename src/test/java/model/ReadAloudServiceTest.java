/*
 * Exercises ReadAloudService through the static reader state it shares with ReadBook,
 * ReadAloudState and AppConfig. A test puts a laid-out chapter in ReadBook, starts or steps the
 * service with intents, and reads back the position, paragraph and flags the service writes. The
 * second test lets ShadowTextToSpeech record what is spoken and idles the main looper until the
 * service stops itself. Because all of this state is static, tearDown resets it after every test
 * so one test's chapter or pause flag cannot leak into the next.
 */
package model;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.download.DownloadManager;
import config.AppConfig;
import fq.ReadBook;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextParagraph;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import oq.ReadAloudState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The read-aloud service moves by paragraph through the reader's chapter, reads on into the next chapter and keeps its state. */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudServiceTest {

    @After
    public void tearDown() {
        AppConfig.isPaused = false;
        ReadBook.book = null;
        ReadBook.curTextChapter = null;
        ReadBook.durChapterPos = 0;
        ReadAloudState.paragraph = null;
        ReadAloudState.title = null;
        ReadAloudState.chapterTitle = null;
        ReadAloudState.bookUrl = null;
    }

    @Test
    public void stepsParagraphsAndPauses() {
        // Two paragraphs: "First." with its line at 0, and "Second one." split into lines at 7 and
        // 14. The position asserted below shows the int is each line's chapter position.
        ReadBook.curTextChapter = new TextChapter(null, List.of(
            new TextParagraph(List.of(new TextLine("First.", 0))),
            new TextParagraph(List.of(new TextLine("Second ", 7), new TextLine("one.", 14)))));
        // Position 2 lies inside the first paragraph, which spans 0 up to 7, so the service starts
        // with First.
        ReadBook.durChapterPos = 2;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReadAloudService.class);
        ServiceController<ReadAloudService> service = Robolectric.buildService(ReadAloudService.class, start).create().startCommand(0, 1);
        assertTrue(AppConfig.isRunning);
        assertEquals("First.", ReadAloudState.paragraph);
        // The module status screen shows the read-aloud service running.
        assertEquals(new app.widget.ModuleStatusItem("朗读服务", app.widget.Status.RUNNING),
            app.widget.ModuleStatusKt.buildModuleStatusItems().get(2));

        service.withIntent(new Intent(start).setAction("nextParagraph")).startCommand(0, 2);
        // nextParagraph moves to 7, where the second paragraph's first line starts, and joins that
        // paragraph's lines into Second one.
        assertEquals(7, ReadBook.durChapterPos);
        assertEquals("Second one.", ReadAloudState.paragraph);

        service.withIntent(new Intent(start).setAction("pause")).startCommand(0, 3);
        assertTrue(AppConfig.isPaused);
        service.destroy();
        // Destroying the service clears isRunning even though it was paused.
        assertFalse(AppConfig.isRunning);
    }

    /** Each spoken paragraph is followed by the next at the saved rate, the chapter's last by the next chapter's first; past the book's end reading stops. */
    @Test
    public void readsOnThroughParagraphsAndChapters() throws Exception {
        Book book = book("local://aloud", "Gamma");
        book.setOrigin("https://source.invalid");
        BookChapter one = chapter(book, 0, "One");
        BookChapter two = chapter(book, 1, "Two");
        save(book, one, two);
        // Chapter two's text exists here only as this cached download file, so hearing it shows
        // the service loaded the next chapter itself.
        File cached = DownloadManager.chapterFile(book, 1, "Two");
        cached.getParentFile().mkdirs();
        Files.writeString(cached.toPath(), "Chapter two begins.\nAnd ends.");
        // With ttsFollowSys off, the saved rate of 15 is expected to reach the engine's params as
        // 200.
        app.runner.ContextExtensions.putPrefBoolean(RuntimeEnvironment.getApplication(), "ttsFollowSys", false);
        app.runner.ContextExtensions.putPrefInt(15, RuntimeEnvironment.getApplication(), "ttsSpeechRate");
        ReadBook.book = book;
        ReadBook.curTextChapter = ReadBookActivity.layout(one, "Hello.\nWorld.");

        ServiceController<ReadAloudService> service = Robolectric.buildService(ReadAloudService.class).create().startCommand(0, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reports a successful engine init to the service. The rate is then read through
        // reflection from the engine's private mParams bundle.
        service.get().onInit(TextToSpeech.SUCCESS);
        java.lang.reflect.Field params = TextToSpeech.class.getDeclaredField("mParams");
        params.setAccessible(true);
        assertEquals(200, ((Bundle) params.get(tts)).getInt("rate"));
        // The engine tells each utterance done; the service goes on until the book ends.
        for (int i = 0; i < 300 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Each chapter is spoken line by line in order, the next chapter follows the last line of
        // the current one, and no chapter title is spoken.
        assertEquals(List.of("Hello.", "World.", "Chapter two begins.", "And ends."), shadowOf(tts).getSpokenTextList());
        // Reading ends on chapter index 1 with its title in ReadAloudState. The service then stops
        // itself, since no chapter follows.
        assertEquals(1, AppConfig.currentChapterIndex);
        assertEquals("Two", ReadAloudState.chapterTitle);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    /**
     * The url is the book url, a slash, and the index, so every chapter of a book gets a distinct
     * url.
     */
    private static BookChapter chapter(Book book, int index, String title) {
        BookChapter chapter = new BookChapter();
        chapter.setUrl(book.getBookUrl() + "/" + index);
        chapter.setTitle(title);
        chapter.setIndex(index);
        chapter.setBookUrl(book.getBookUrl());
        return chapter;
    }
}
