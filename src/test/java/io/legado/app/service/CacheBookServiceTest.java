/*
 * Drives the offline cache screen and the cache service against the local web server from
 * LocalServer, with a source, a book and its three chapters stored in the app-wide database. The
 * screen's download button only starts the service intent. The test takes that intent from the
 * activity's shadow, builds the service itself and idles the main looper until the service stops
 * itself. The served responses, requested paths, written chapter files and the row's count text
 * together show which chapters were fetched. The same intent with an unknown book url then shows
 * the service stopping at once.
 */
package io.legado.app.service;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;

import androidx.recyclerview.widget.RecyclerView;

import app.download.DownloadManager;
import app.pelveren.RecyclerHolder;
import app.ui.binding.DownloadItemBinding;
import app.network.LocalServer;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.ui.book.ScreenViews;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.yuedu.release.R;
import mockwebserver3.MockResponse;

/** The offline cache screen's download button caches the book's chapters that aren't cached yet through the cache service, which then ends. */
@RunWith(RobolectricTestRunner.class)
public class CacheBookServiceTest extends LocalServer {

    @Test
    public void theCacheScreenCachesABookThroughTheService() throws Exception {
        // Responses are served in queue order, so the first chapter request gets Second text and
        // the next one Third text.
        server.enqueue(new MockResponse.Builder().body("<div id=content>Second text</div>").build());
        server.enqueue(new MockResponse.Builder().body("<div id=content>Third text</div>").build());
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            // Books left in the app-wide database by other tests are removed, so this book is the
            // only row, at position 0 of the screen's list.
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from books");
            return null;
        });
        BookSource source = source(server.url("/").toString(), "local");
        ContentRule content = new ContentRule();
        // The content rule reads the text of the element with id content in each served page.
        content.setContent("id.content@text");
        source.setRuleContent(content);
        Book book = book(server.url("/book").toString(), "Alpha");
        // The book's origin is the source url, which ties the book to the content rule above.
        book.setOrigin(source.getBookSourceUrl());
        book.setTotalChapterNum(3);
        String[] titles = {"One", "Two", "Three"};
        // One source, one book and three chapters, saved together in one call.
        Object[] rows = new Object[5];
        rows[0] = source;
        rows[1] = book;
        for (int i = 0; i < 3; i++) {
            BookChapter chapter = new BookChapter();
            // The chapters are served from /c0, /c1 and /c2.
            chapter.setUrl(server.url("/c" + i).toString());
            chapter.setTitle(titles[i]);
            chapter.setBookUrl(book.getBookUrl());
            chapter.setIndex(i);
            rows[2 + i] = chapter;
        }
        save(rows);
        // The first chapter is cached already: only the other two are loaded.
        File first = DownloadManager.chapterFile(book, 0, "One");
        // mkdirs creates the chapter folder before the first chapter's text is written into it.
        first.getParentFile().mkdirs();
        Files.write(first.toPath(), "First text".getBytes());

        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        RecyclerView list = ScreenViews.list(activity.getWindow().getDecorView());
        // The first row's binding holds the download button and the count text checked at the end.
        DownloadItemBinding row = (DownloadItemBinding) ((RecyclerHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
        row.ivDownload.performClick();
        // Under Robolectric a started service is only recorded as an intent, so the test builds
        // and starts the service from that intent.
        Intent intent = shadowOf(activity).getNextStartedService();
        ServiceController<CacheBookService> controller = Robolectric.buildService(CacheBookService.class, intent).create().startCommand(0, 1);
        assertTrue(CacheBookService.isRunning);
        // Up to 200 rounds of 25 ms, about five seconds, idling the main looper each round so work
        // posted to it runs, until the service stops itself.
        for (int i = 0; i < 200 && !shadowOf(controller.get()).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // Third text in the third chapter's file shows that the two fetched chapters took the
        // queued responses in chapter order.
        assertEquals("Third text", new String(Files.readAllBytes(DownloadManager.chapterFile(book, 2, "Three").toPath())));
        // The first request went to /c1, so the already cached first chapter was not fetched
        // again; two requests in all.
        assertEquals("/c1", server.takeRequest().getTarget());
        assertEquals(2, server.getRequestCount());
        // The row counts all three chapters as cached, the one written beforehand included.
        assertEquals(activity.getString(R.string.download_count, 3, 3), row.tvDownload.getText().toString());

        // A book that isn't stored caches nothing, and the service ends at once.
        ServiceController<CacheBookService> unknown = Robolectric.buildService(CacheBookService.class,
                new Intent(intent).putExtra("bookUrl", "http://127.0.0.1/none")).create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(unknown.get()).isStoppedBySelf());
    }
}
