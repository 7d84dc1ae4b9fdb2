/*
 * Checks that, with an HTTP speech engine saved and chosen by id in the "ttsEngine" preference,
 * starting read-aloud from the reader launches HttpReadAloudService. The service requests the
 * engine's URL template filled with the first paragraph and the speed. The "next" action then
 * makes it request the next chapter's first paragraph, read from that chapter's cached file. The
 * local mock server answers each request with a short body. The reader state lives in ReadBook's
 * static fields, which the test sets before starting and clears afterwards.
 */
package io.legado.app.service;

import static io.legado.app.data.AppDbFixtures.save;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.network.LocalServer;
import fq.ReadBook;
import io.legado.app.data.entities.HttpTTS;
import io.legado.app.ui.book.read.ReadBookActivity;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import model.MediaButtonHelper;
import model.ReadAloudService;

/** With an online engine chosen, read-aloud asks the engine's URL for each paragraph's sound, in the chapter moved to as well. */
@RunWith(RobolectricTestRunner.class)
public class HttpReadAloudServiceTest extends LocalServer {

    @After
    public void tearDown() {
        // ReadBook and MediaButtonHelper hold static state shared by every test in the run, so the
        // book, chapter, service class and chosen engine are put back here; otherwise a later test
        // would start with this test's book or engine.
        MediaButtonHelper.serviceClass = ReadAloudService.class;
        ReadBook.curTextChapter = null;
        ReadBook.book = null;
        app.runner.ContextExtensions.putPrefString(RuntimeEnvironment.getApplication(), "ttsEngine", null);
    }

    @Test
    public void theChosenEngineIsAskedForTheParagraph() throws Exception {
        // One queued response per expected request: chapter one's first paragraph, then, after
        // "next", chapter two's first paragraph.
        server.enqueue(new MockResponse.Builder().body("ID3 sound").build());
        server.enqueue(new MockResponse.Builder().body("ID3 sound").build());
        HttpTTS tts = new HttpTTS();
        tts.setId(7L);
        tts.setName("Local engine");
        // The {{speakText}} and {{speakSpeed}} placeholders are filled in per request; the
        // assertions below expect the encoded paragraph and rate=5.
        tts.setUrl(server.url("/speak").toString() + "?text={{speakText}}&rate={{speakSpeed}}");
        io.legado.app.data.entities.Book book = io.legado.app.data.AppDbFixtures.book("local://heard", "Heard");
        io.legado.app.data.entities.BookChapter one = chapter(book, 0, "One");
        io.legado.app.data.entities.BookChapter two = chapter(book, 1, "Two");
        save(tts, book, one, two);
        // Chapter two's text is written to the download cache so moving to it needs no fetch; its
        // one paragraph "Next." becomes the second request's text.
        java.io.File cached = app.download.DownloadManager.chapterFile(book, 1, "Two");
        cached.getParentFile().mkdirs();
        java.nio.file.Files.writeString(cached.toPath(), "Next.");
        ReadBook.book = book;
        app.runner.ContextExtensions.putPrefString(RuntimeEnvironment.getApplication(), "ttsEngine", "7");
        // Two paragraphs split at the newline; only the first, "你好。", is expected before the
        // chapter change.
        ReadBook.curTextChapter = ReadBookActivity.layout(one, "你好。\nBye.");
        ReadBook.durChapterPos = 0;

        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        reader.startReadAloud();
        // Under Robolectric the start is only recorded, so the test takes that intent and builds
        // the service from it itself.
        Intent start = shadowOf(reader).getNextStartedService();
        assertEquals(HttpReadAloudService.class.getName(), start.getComponent().getClassName());
        org.robolectric.android.controller.ServiceController<HttpReadAloudService> service =
            Robolectric.buildService(HttpReadAloudService.class, start).create().startCommand(0, 1);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The paragraph arrives percent-encoded as UTF-8 in the query.
        assertEquals("/speak?text=%E4%BD%A0%E5%A5%BD%E3%80%82&rate=5", request.getTarget());

        // The next chapter's button: its first paragraph is asked for.
        service.withIntent(new Intent(start).setAction("next")).startCommand(0, 2);
        // The second request comes from work off the main thread, so the loop idles the main
        // looper for up to 200 rounds of 10 ms (about 2 s) until the server has seen two requests.
        for (int i = 0; i < 200 && server.getRequestCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("/speak?text=Next.&rate=5", server.takeRequest(5, TimeUnit.SECONDS).getTarget());
        service.destroy();
    }

    private static io.legado.app.data.entities.BookChapter chapter(io.legado.app.data.entities.Book book, int index, String title) {
        io.legado.app.data.entities.BookChapter chapter = new io.legado.app.data.entities.BookChapter();
        chapter.setUrl(book.getBookUrl() + "/" + index);
        chapter.setTitle(title);
        chapter.setIndex(index);
        chapter.setBookUrl(book.getBookUrl());
        return chapter;
    }
}
